/*
 * Composes one content section per lazy-list index for the sections block of LazyListBuilder. For
 * each index it reads the ContentRow and the current item and playing flag from the shared
 * PlaybackUiState State. It remembers a KeyedAction when the row has a link, and a mode-0
 * ComposableWrapper as the queue callback. It then hands all of these to SectionUi.section. The
 * remembered callbacks are rebuilt only when an object they capture reports a change.
 */
package app.compose.list;

import app.ui.interop.RuntimeInterop;
import app.ui.interop.LayoutInterop;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.lang.Object;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.browse.SectionUi;

import app.media.ContentRow;
import app.media.MediaDetail;
import app.media.MediaItem;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ListSectionItems extends Lambda implements Function4 {
    public final List items;
    public final FocusRequester modifier;
    public final Function1 key;
    public final CrossfadePlaybackController onItemClick;
    public final Function0 onRefresh;
    public final State itemContent;
    public final Function2 onSelect;
    public final MediaDetail model;

    public ListSectionItems(List items, FocusRequester modifier, Function1 key, CrossfadePlaybackController onItemClick, Function0 onRefresh, State itemContent, Function2 onSelect, MediaDetail model) {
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
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits under mask 6 describe the scope and those under mask 48 describe the index.
        // When the caller left them at zero, the composer is asked, and 4 or 32 are added for a
        // change, 2 or 16 for no change.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Worked example: the caller passes 128 and neither scope nor index changed. changed
        // becomes 128|2|16 = 146 and 146 & 147 is 146, so while the composer is skipping the
        // section is skipped. A changed scope (4) or index (32), or the lowest bit, makes the
        // check fail.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyListBuilder passes the size of this same list as the item count, which keeps
            // index in range.
            ContentRow contentRow = (ContentRow) this.items.get(index);
            composer.startReplaceGroup(734510761);
            // Only the first section takes the focus requester.
            FocusRequester focusRequester = index == 0 ? this.modifier : null;
            State state = this.itemContent;
            // Reading the State value inside composition subscribes this item to it, so a new
            // current item or playing flag recomposes the sections. A null current item gives a
            // null id.
            MediaItem current = ((PlaybackUiState) state.getValue()).current;
            String currentId = current != null ? current.id : null;
            boolean isPlaying = ((PlaybackUiState) state.getValue()).isPlaying;
            String link = contentRow.link;
            composer.startReplaceGroup(-1500306372);
            Object empty = RuntimeInterop.empty;
            Function0 onLinkClick;
            // With a null link, no KeyedAction is remembered and SectionUi.section gets null as
            // the link callback.
            if (link == null) {
                onLinkClick = null;
            } else {
                composer.startReplaceGroup(255047715);
                Function2 select = this.onSelect;
                // The action is rebuilt when the select callback or the link changes, or when the
                // model is a different instance; changedInstance compares by identity, not equals.
                boolean selectChanged = composer.changed(select) | (composer.changed(link));
                MediaDetail mediaDetail = this.model;
                boolean shouldUpdate = selectChanged | (composer.changedInstance(mediaDetail));
                Object remembered = composer.rememberedValue();
                if (shouldUpdate || remembered == empty) {
                    remembered = new KeyedAction(select, link, mediaDetail);
                    composer.updateRememberedValue(remembered);
                }
                onLinkClick = (Function0) remembered;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Modifier padding = LayoutInterop.padding(Modifier.Companion, 0.0f, 32, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-1500319051);
            CrossfadePlaybackController controller = this.onItemClick;
            // The queue callback is a mode-0 ComposableWrapper, which sets the controller's queue
            // and then calls onRefresh. It is rebuilt when the controller instance or onRefresh
            // changes.
            boolean queueChanged = (composer.changedInstance(controller)) | (composer.changed(this.onRefresh));
            Function0 refresh = this.onRefresh;
            Object rememberedQueue = composer.rememberedValue();
            if (queueChanged || rememberedQueue == empty) {
                Object queueAction = new ComposableWrapper(controller, 0, refresh);
                composer.updateRememberedValue(queueAction);
                rememberedQueue = queueAction;
            }
            composer.endReplaceGroup();
            Function3 onQueue = (Function3) rememberedQueue;
            SectionUi.section(contentRow, this.key, onQueue, currentId, isPlaying, padding, null, focusRequester, onLinkClick, composer, 196608, 64);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
