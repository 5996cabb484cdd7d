/*
 * Composes the tab selector item of the list built by LazyListBuilder. It remembers a StateUpdater
 * over the given MutableState as the selection callback. It then passes the callback, the tab
 * list, the title, the FocusRequester field and a padded modifier to
 * CommonComposables.TabSelector.
 */
package app.compose.list;

import app.ui.interop.RuntimeInterop;
import app.ui.interop.LayoutInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.StateUpdater;

import app.ui.common.CommonComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ItemComposable implements Function3 {
    public final List items;
    public final String title;
    public final MutableState onItemClick;
    public final FocusRequester modifier;

    public ItemComposable(List items, String title, MutableState onItemClick, FocusRequester modifier) {
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Worked example: changed 16 with the composer skipping skips the whole tab row. A value
        // of 17, or any value without bit 16, composes it, because the lowest bit blocks the skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1500373273);
            MutableState state = this.onItemClick;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // StateUpdater is rebuilt only when the state check reports a change or the slot holds
            // RuntimeInterop.empty. Otherwise the object already in the slot is reused.
            if (stateChanged || remembered == RuntimeInterop.empty) {
                remembered = new StateUpdater(state, 10);
                composer.updateRememberedValue(remembered);
            }
            // Only the MutableState is checked, so a new title or tab list still reuses the same
            // updater.
            Function1 onSelect = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier padding = LayoutInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7);
            CommonComposables.TabSelector(this.items, this.title, onSelect, this.modifier, padding, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
