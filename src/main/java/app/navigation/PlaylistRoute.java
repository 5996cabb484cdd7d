package app.navigation;

import android.os.BaseBundle;

import animation.AnimatedContentScope;

import detail.MediaDetailScreenKt;

import functions.Function2;

import Y3.Intrinsics;

import lang.ResultFailure;
import lang.ResultKt;
import lang.Unit;

import app.media.MediaType;

import nav.BackStack;
import nav.BackStackEntry;

import runtime.Composer;
import runtime.Composers;

import state.StateHolder;

/**
 * Destination content for a media detail entry. It reads the "kind" and "id" arguments of the back
 * stack entry and hands them to MediaDetailScreen.
 */
public final class PlaylistRoute implements functions.ComposableItemContent {
    public final functions.Function1 $onSelect;
    public final functions.Function0 $onBack;
    public final BackStack $backStack;
    public final StateHolder $stateHolder;

    public PlaylistRoute(functions.Function1 function1, functions.Function0 function0, BackStack backStack, StateHolder stateHolder) {
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$backStack = backStack;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope p0_0 = (AnimatedContentScope) p0;
        BackStackEntry p1_0 = (BackStackEntry) p1;
        Composer p2_0 = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(p0_0, "$this$composable");
        Intrinsics.checkNotNullParameter(p1_0, "entry");
        String string2 = null;
        Object object;
        // Any throw from MediaType.valueOf becomes a failure value instead of escaping. This
        // includes a kind that names no constant and a missing kind passed as an empty string.
        try {
            BaseBundle bundle = p1_0.getArguments();
            String string;
            if (bundle != null) {
                string = bundle.getString("kind");
            } else {
                string = null;
            }
            object = MediaType.valueOf(string == null ? "" : string);
        } catch (Throwable th) {
            object = ResultKt.createFailure(th);
        }
        // An unknown or missing kind falls back to a playlist
        MediaType playlist = MediaType.PLAYLIST;
        MediaType mediaType = (MediaType) (object instanceof ResultFailure ? playlist : object);
        BaseBundle bundle2 = p1_0.getArguments();
        if (bundle2 != null) {
            string2 = bundle2.getString("id");
        }
        // A missing id reaches the screen as an empty string, never as null.
        String str = string2 == null ? "" : string2;
        p2_0.startReplaceGroup(1234321348);
        BackStack backStack = this.$backStack;
        boolean changed = p2_0.changedInstance(backStack);
        Object objRemember = p2_0.rememberedValue();
        // The handler is rebuilt only when the backStack instance changes. A different stateHolder
        // alone keeps the old handler.
        if (changed || objRemember == Composers.EMPTY) {
            objRemember = new PlaylistItemHandler($stateHolder, backStack);
            p2_0.updateRememberedValue(objRemember);
        }
        Function2 function2 = (Function2) objRemember;
        p2_0.end(false);
        MediaDetailScreenKt.MediaDetailScreen(mediaType, str, this.$onSelect, this.$onBack, function2, null, p2_0, 0);
        return Unit.INSTANCE;
    }
}
