package app.compose.list;

import H.Composer;
import H.MutableState;
import H.V_2;

import L3.Unit;

import T.Modifier;

import Y.o_2;

import Y3.Lambda;

import X3.Function0;
import X3.Function1;
import X3.Function2;
import X3.Function3;
import X3.Function4;

import app.browse.SectionUi;

import app.media.ContentRow;
import app.media.MediaDetail;
import app.media.MediaItem;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import x.LazyItemScope;

import java.util.List;

/**
 * Per-section row body. Each row shows one ContentRow with a queue handler and an optional link
 * click.
 */
public final class ListSectionItems extends Lambda implements Function4 {
    public final List items;
    public final o_2 modifier;
    public final Function1 key;
    public final CrossfadePlaybackController onItemClick;
    public final Function0 onRefresh;
    public final MutableState itemContent;
    public final Function2 onSelect;
    public final MediaDetail model;

    public ListSectionItems(List items, o_2 modifier, Function1 key, CrossfadePlaybackController onItemClick, Function0 onRefresh, MutableState itemContent, Function2 onSelect, MediaDetail model) {
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.key = key;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope and index bits are computed only when the caller left them unset: 4 or 2 for
        // the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When changed masked with 147 equals 146 and composer.B() holds, the row is skipped.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ContentRow contentRow = (ContentRow) this.items.get(index);
            composer.V(734510761);
            // Only the first section takes the focus requester.
            o_2 focusRequester = index == 0 ? this.modifier : null;
            MutableState state = this.itemContent;
            MediaItem current = ((PlaybackUiState) state.getValue()).currentItem;
            String currentId = current != null ? current.id : null;
            boolean isPlaying = ((PlaybackUiState) state.getValue()).isPlaying;
            String link = contentRow.link;
            composer.V(-1500306372);
            V_2 empty = H.l_2.a;
            Function0 onLinkClick;
            // A null link gives no link click. Otherwise KeyedAction passes the link and the
            // model's name to onSelect.
            if (link == null) {
                onLinkClick = null;
            } else {
                // This inner group exists only when link is non-null and is closed before the
                // enclosing group.
                composer.V(255047715);
                Function2 select = this.onSelect;
                // The action is rebuilt when onSelect, the link or the model changes, so it never
                // sends a stale link.
                boolean selectChanged = composer.f(select) | (composer.f(link));
                MediaDetail mediaDetail = this.model;
                boolean shouldUpdate = selectChanged | (composer.h(mediaDetail));
                Object remembered = composer.K();
                if (shouldUpdate || remembered == empty) {
                    remembered = new KeyedAction(select, link, mediaDetail);
                    composer.f0(remembered);
                }
                onLinkClick = (Function0) remembered;
                composer.p(false);
            }
            composer.p(false);
            // Only the top spacing, 32, is non-zero.
            Modifier padding = androidx.compose.foundation.layout.a_2.p(T.l_2.a, 0.0f, 32, 0.0f, 0.0f, 13);
            composer.V(-1500319051);
            CrossfadePlaybackController controller = this.onItemClick;
            boolean queueChanged = (composer.h(controller)) | (composer.f(this.onRefresh));
            Function0 refresh = this.onRefresh;
            Object rememberedQueue = composer.K();
            if (queueChanged || rememberedQueue == empty) {
                // ComposableWrapper mode 0 queues the section's list, then calls onRefresh.
                Object queueAction = new ComposableWrapper(controller, 0, refresh);
                composer.f0(queueAction);
                rememberedQueue = queueAction;
            }
            composer.p(false);
            Function3 onQueue = (Function3) rememberedQueue;
            // focusRequester is non-null only for the first section.
            SectionUi.SectionContent(contentRow, this.key, onQueue, currentId, isPlaying, padding, null, focusRequester, onLinkClick, composer, 196608, 64);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
