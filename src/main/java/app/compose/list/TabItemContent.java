/*
 * Composes one lazy-list item per index, from either MediaItem track rows or ContentRow sections
 * depending on which constructor built it. The fields data, callback and extra are typed Object
 * because the two constructors store different things in them; mode, fixed by the constructor,
 * picks the casts. Both paths read the current item and playing flag from the shared
 * PlaybackUiState State. Each path remembers its click or queue callback so that recomposition
 * reuses it until a captured input changes.
 */
package app.compose.list;

import app.ui.interop.RuntimeInterop;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.browse.SectionUi;

import app.media.ContentRow;
import app.media.MediaItem;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import app.ui.track.TrackListUi;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class TabItemContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    public final Object data;
    public final Object callback;
    public final Object extra;
    public final State onItemClick;

    /**
     * Mode 0 layout: data is the list handed to the click callback, callback is the Function2
     * taking that list and an index, and extra is the focus requester for the first row.
     * LazyListBuilder passes the same list as both items and data.
     */
    public TabItemContent(List items, Function2 callback, List data, FocusRequester extra, State onItemClick) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
        this.onItemClick = onItemClick;
    }

    // Mode 0 renders track rows, other modes render content sections.
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        switch (this.mode) {
            case 0:
                // Worked example: a caller flag of 0 with an unchanged scope and index gives dirty
                // 2|16 = 18. Since 18 & 147 is 18, not 146, a row called with zero flags is never
                // skipped.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The MediaItem is read before any group opens, so an index past the list end
                // throws here.
                MediaItem mediaItem = (MediaItem) this.items.get(index);
                composer.startReplaceGroup(733701444);
                State state = this.onItemClick;
                MediaItem current = ((PlaybackUiState) state.getValue()).current;
                // areEqual is null-safe, so when nothing is playing (null id), only a row whose id
                // is also null is marked current.
                boolean isCurrent = Intrinsics.areEqual(current != null ? current.id : null, mediaItem.id);
                boolean isPlaying = ((PlaybackUiState) state.getValue()).isPlaying;
                composer.startReplaceGroup(-1500345679);
                boolean callbackChanged = (composer.changed((Function2) this.callback)) | composer.changedInstance((List) this.data);
                boolean indexChanged = true;
                // indexChanged stays true when dirty marks the index as changed (dirty & 48 is
                // 32). It also stays true when those bits are unknown ((dirty & 112) ^ 48 exceeds
                // 32, as for 0) and the composer reports a new index. Example: index bits 16 give
                // 16 ^ 48 = 32, which does not exceed 32, and 16 is not 32, so indexChanged
                // becomes false.
                if ((((dirty & 112) ^ 48) <= 32 || !composer.changed(index)) && (dirty & 48) != 32) {
                    indexChanged = false;
                }
                boolean shouldUpdate = callbackChanged | indexChanged;
                Object remembered = composer.rememberedValue();
                // IndexedClickAction captures the index, so it is rebuilt when the index moves; a
                // reused action would otherwise report the old position.
                if (shouldUpdate || remembered == RuntimeInterop.empty) {
                    remembered = new IndexedClickAction((Function2) this.callback, (List) this.data, index);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Modifier rowModifier = Modifier.Companion;
                // Only index 0 attaches the focus requester; with an empty list, no row carries
                // it.
                if (index == 0) {
                    rowModifier = FocusRequesterModifierKt.focusRequester(rowModifier, (FocusRequester) this.extra);
                }
                TrackListUi.TrackRow(mediaItem, isCurrent, isPlaying, (Function0) remembered, rowModifier, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                // Mode 1 folds the scope and index into dirty the same way as mode 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentRow contentRow = (ContentRow) this.items.get(index);
                composer.startReplaceGroup(-903710642);
                composer.startReplaceGroup(1356335938);
                // Mode 1 builds the queue callback as a mode-2 ComposableWrapper, which calls
                // setQueue on the controller and then the Function0 in extra. It is rebuilt when
                // the controller instance or that function changes.
                CrossfadePlaybackController controller = (CrossfadePlaybackController) this.callback;
                boolean controllerChanged = composer.changedInstance(controller);
                Function0 onPlayed = (Function0) this.extra;
                boolean queueChanged = controllerChanged | composer.changed(onPlayed);
                Object rememberedQueue = composer.rememberedValue();
                if (queueChanged || rememberedQueue == RuntimeInterop.empty) {
                    rememberedQueue = new ComposableWrapper(controller, 2, onPlayed);
                    composer.updateRememberedValue(rememberedQueue);
                }
                Function3 onQueue = (Function3) rememberedQueue;
                composer.endReplaceGroup();
                State rowState = this.onItemClick;
                MediaItem playing = ((PlaybackUiState) rowState.getValue()).current;
                String playingId = playing != null ? playing.id : null;
                boolean playingNow = ((PlaybackUiState) rowState.getValue()).isPlaying;
                // Unlike the sections in ListSectionItems, this call passes null for the padding,
                // the focus requester and the link callback.
                SectionUi.section(contentRow, (Function1) this.data, onQueue, playingId, playingNow, null, null, null, null, composer, 0, 480);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 layout: data is the key function for section rows, callback the
     * CrossfadePlaybackController, and extra the Function0 that runs after queuing.
     */
    public TabItemContent(List items, Function1 data, CrossfadePlaybackController callback, Function0 extra, State onItemClick) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
        this.onItemClick = onItemClick;
    }
}
