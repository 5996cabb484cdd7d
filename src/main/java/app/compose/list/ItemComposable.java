package app.compose.list;

import H.Composer;
import H.MutableState;

import L3.Unit;

import Y.o_2;

import T.Modifier;

import X3.Function1;
import X3.Function3;

import Y3.Intrinsics;

import app.compose.StateUpdater;

import app.ui.common.CommonComposables;

import x.LazyItemScope;

import java.util.List;

/**
 * Item body for the tab selector row shown above the track list.
 */
public final class ItemComposable implements Function3 {
    public final List items;
    public final String title;
    public final MutableState onItemClick;
    public final o_2 modifier;

    public ItemComposable(List items, String title, MutableState onItemClick, o_2 modifier) {
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // When changed masked with 17 equals 16 and composer.B() holds, drawing is skipped through
        // composer.P().
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1500373273);
            MutableState state = this.onItemClick;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.K();
            // StateUpdater is rebuilt only when the state check reports a change or the slot holds
            // H.l_2.a. Otherwise the object already in the slot is reused.
            if (stateChanged || remembered == H.l_2.a) {
                remembered = new StateUpdater(state, 10);
                composer.f0(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.p(false);
            // Only the fourth spacing value, 20, is non-zero.
            Modifier padding = androidx.compose.foundation.layout.a_2.p(T.l_2.a, 0.0f, 0.0f, 0.0f, 20, 7);
            CommonComposables.TabSelector(this.items, this.title, onSelect, this.modifier, padding, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
