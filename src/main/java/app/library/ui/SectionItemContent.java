/*
 * Renders one item of a lazy layout, in one of two modes fixed by the constructor. Mode 0 is a
 * grid cell: it looks up the MediaItem at the index, uses the playback state to work out whether
 * it is the current track and whether playback is running, remembers an AddSectionAction and draws
 * TrackListUi.TrackRow. Mode 1 is a list row: it looks up a ContentRow, reads the same playback
 * state, remembers an action wrapper and a key handler, and draws SectionUi.section. In both modes
 * only index 0 gets the focus requester.
 */
package app.library.ui;

import app.ui.interop.RuntimeInterop;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.KeyEventHandler;

import app.compose.list.ComposableWrapper;

import app.media.ContentRow;
import app.media.MediaItem;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.browse.SectionUi;

import app.ui.track.TrackListUi;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class SectionItemContent extends Lambda implements Function4 {

    public final List rows;

    public final CrossfadePlaybackController controller;

    /**
     * Holds a List in mode 0, the queue handed to AddSectionAction, and a Function1 in mode 1,
     * passed straight to SectionUi.section.
     */
    public final Object payload;

    /**
     * Holds the title String in mode 0 and, in mode 1, the State that is read for playback
     * information.
     */
    public final Object value;

    public final Function0 onPlay;

    public final FocusRequester focusRequester;

    /**
     * Read for playback state in mode 0. In mode 1 it holds the MutableState given to
     * KeyEventHandler.
     */
    public final State state;

    public final int mode;

    public SectionItemContent(List list, CrossfadePlaybackController modifier, List list2, String str, Function0 function0, FocusRequester focusRequester, State mutableState) {
        super(4);
        this.mode = 0;
        this.rows = list;
        this.controller = modifier;
        this.payload = list2;
        this.value = str;
        this.onPlay = function0;
        this.focusRequester = focusRequester;
        this.state = mutableState;
    }

    /**
     * Arguments land in differently named fields: the first MutableState goes to state, the second
     * State to value, and the Function1 to payload.
     */
    public SectionItemContent(MutableState mutableState, State mutableState2, CrossfadePlaybackController modifier, Function0 function0, Function1 function1, FocusRequester focusRequester, List list) {
        super(4);
        this.mode = 1;
        this.rows = list;
        this.focusRequester = focusRequester;
        this.payload = function1;
        this.controller = modifier;
        this.onPlay = function0;
        this.state = mutableState;
        this.value = mutableState2;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.mode) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) o1;
                final int intValue = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int intValue2 = ((Number) o4).intValue();
                int n;
                // The mask's 0x6 bits describe the item scope. When the caller leaves them at 0,
                // they are filled from composer.changed, with 4 for changed and 2 for unchanged.
                // The 0x30 bits do the same for the index, with 32 and 16.
                if ((intValue2 & 0x6) == 0x0) {
                    n = ((composer.changed(itemScope) ? 4 : 2) | intValue2);
                } else {
                    n = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    n |= (composer.changed(intValue) ? 32 : 16);
                }
                // Skipping needs bits 0x2, 0x10 and 0x80 set, bit 0x1 clear, and a skipping
                // composer. Example: an incoming mask of 0x80 with scope and index unchanged
                // becomes 0x92 and skips; a changed index gives 0xA2, whose masked value is 0x82,
                // so the cell redraws.
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MediaItem current = (MediaItem) this.rows.get(intValue);
                    composer.startReplaceGroup(1282954034);
                    final State state = this.state;
                    final MediaItem current2 = ((PlaybackUiState) state.getValue()).current;
                    // equal is true when the current track's id matches this row's id. With no
                    // current track, null is compared with the row id instead.
                    final boolean equal = Intrinsics.areEqual(current2 != null ? current2.id : null, current.id);
                    final boolean playing = ((PlaybackUiState) state.getValue()).isPlaying;
                    composer.startReplaceGroup(-928438997);
                    final boolean changed = composer.changedInstance(this.controller) | composer.changedInstance((List) this.payload);

                    // The index counts as changed when its bits are 0x20, or when the composer
                    // reports a change and the bits xor 0x30 to above 32. Example: bits 0x10 give
                    // 0x10 xor 0x30 = 32, which is not above 32, so an unchanged index does not
                    // force a new action.
                    final boolean indexChanged = (((n & 0x70 ^ 0x30) > 32 && composer.changed(intValue)) || (n & 0x30) == 0x20) | changed;
                    final boolean titleChanged = indexChanged | composer.changed(this.value);
                    final boolean anyChanged = titleChanged | composer.changed(this.onPlay);
                    Object rememberedValue = composer.rememberedValue();
                    // A new AddSectionAction is built only when the controller, queue list, index,
                    // title or onPlay has changed, or the slot is empty; otherwise the stored one
                    // is reused.
                    if (anyChanged || rememberedValue == RuntimeInterop.empty) {
                        rememberedValue = new AddSectionAction(this.controller, (List) this.payload, intValue, (String) this.value, this.onPlay);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    final Modifier modifier = Modifier.Companion;
                    // only the first item receives the focus requester
                    TrackListUi.TrackRow(current, equal, playing, function0, (intValue == 0) ? FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester) : modifier, composer, 0x0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                final LazyItemScope lc = (LazyItemScope) o1;
                final int i_song = ((Number) o2).intValue();
                final Composer cc = (Composer) o3;
                final int iCheckRow = ((Number) o4).intValue();
                int iDefCs = iCheckRow;

                // The same mask completion as in mode 0: 4 or 2 for the LazyItemScope in bits 0x6,
                // and 32 or 16 for the index in bits 0x30.
                if ((iCheckRow & 6) == 0) {
                    iDefCs = iCheckRow | ((cc.changed(lc) ? 4 : 2));
                }

                if ((iCheckRow & 0x30) == 0) {
                    iDefCs |= (cc.changed(i_song) ? 32 : 16);
                }

                if ((iDefCs & 0x93) == 0x92 && cc.getSkipping()) {
                    cc.skipToGroupEnd();
                } else {
                    final ContentRow cr = (ContentRow) this.rows.get(i_song);
                    cc.startReplaceGroup(457842424);

                    // only the first row receives the focus requester
                    FocusRequester trackState = null;

                    if (i_song == 0) {
                        trackState = this.focusRequester;
                    } else {
                        trackState = null;
                    }

                    // 1. read the playback state
                    final State state = (State) this.value;
                    final MediaItem current = ((PlaybackUiState) state.getValue()).current;
                    final String currentId_Rowgrid = (current != null) ? current.id : null;

                    final boolean isPlaying = ((PlaybackUiState) state.getValue()).isPlaying;

                    // 2. remembered action callback
                    cc.startReplaceGroup(707512993);
                    final boolean changed = cc.changedInstance(this.controller);
                    final boolean changed2 = changed | cc.changed(this.onPlay);
                    Object onAction = cc.rememberedValue();
                    // The wrapper is rebuilt when the controller instance or onPlay changes. It is
                    // used as the Function3 that SectionUi.section receives.
                    if (changed2 || onAction == RuntimeInterop.empty) {
                        onAction = new ComposableWrapper(this.controller, 3, this.onPlay);
                        cc.updateRememberedValue(onAction);
                    }

                    final Function3 onAction2 = (Function3) onAction;
                    cc.endReplaceGroup();

                    // 3. remembered key handler
                    cc.startReplaceGroup(707519879);
                    final boolean changed3 = cc.changed(this.state);
                    Object onKey = cc.rememberedValue();
                    // changed compares the State object passed in, not the value it holds, so the
                    // handler is rebuilt only when a different state object arrives.
                    if (changed3 || onKey == RuntimeInterop.empty) {
                        onKey = new KeyEventHandler((MutableState) this.state);
                        cc.updateRememberedValue(onKey);
                    }

                    final Function1 onKey2 = (Function1) onKey;
                    cc.endReplaceGroup();

                    // 4. render the section row
                    SectionUi.section(cr,
                            (Function1) this.payload,
                            onAction2,
                            currentId_Rowgrid,
                            isPlaying,
                            null,
                            onKey2,
                            trackState,
                            null,
                            cc,
                            0x0,
                            0x120);

                    cc.endReplaceGroup();

                }

                return Unit.INSTANCE;
            }
        }
    }
}
