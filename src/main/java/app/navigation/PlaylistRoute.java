/*
 * Renders a media-listing destination from a back-stack entry. It reads the entry's kind and id
 * arguments and turns the kind into a MediaType. It passes them, with the caller's callbacks and a
 * remembered click handler, to ArtistScreen; the handler works over the controller and the state
 * map shared from MainScreenContent.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import app.compose.list.ArtistScreenKt;
import kotlin.Result;
import kotlin.ResultKt;

import app.media.MediaType;

public final class PlaylistRoute implements Function4 {
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final NavHostController $backStack;
    public final SnapshotStateMap $stateHolder;

    public PlaylistRoute(Function1 function1, Function0 function0, NavHostController backStack, SnapshotStateMap stateHolder) {
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$backStack = backStack;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope p0_0 = (AnimatedContentScope) p0;
        NavBackStackEntry p1_0 = (NavBackStackEntry) p1;
        Composer p2_0 = (Composer) p2;
        ((Number) p3).intValue();
        // The scope and entry must be non-null; the flags in p3 are read but do not change the
        // output.
        Intrinsics.checkNotNullParameter(p0_0, "$this$composable");
        Intrinsics.checkNotNullParameter(p1_0, "entry");
        String string2 = null;
        Object object;
        // valueOf runs inside try so that any throw, such as a missing kind turned into an empty
        // string, becomes a Result failure instead of ending composition.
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
        // Example: a kind of "abc" matches no constant, so valueOf throws and the failure maps to
        // PLAYLIST here.
        MediaType mediaType = (MediaType) (object instanceof Result.Failure ? playlist : object);
        BaseBundle bundle2 = p1_0.getArguments();
        if (bundle2 != null) {
            string2 = bundle2.getString("id");
        }
        // A missing id becomes an empty string rather than null.
        String str = string2 == null ? "" : string2;
        p2_0.startReplaceGroup(1234321348);
        NavHostController backStack = this.$backStack;
        boolean changed = p2_0.changedInstance(backStack);
        Object objRemember = p2_0.rememberedValue();
        // The click handler is keyed only on the controller; the state map is captured when the
        // handler is first created and is not a key.
        if (changed || objRemember == Composer.Companion.getEmpty()) {
            objRemember = new ArtistSongsClickHandler($stateHolder, backStack);
            p2_0.updateRememberedValue(objRemember);
        }
        Function2 function2 = (Function2) objRemember;
        p2_0.endReplaceGroup();
        // ArtistScreen receives the resolved type and id, the select and back callbacks, and the
        // handler.
        ArtistScreenKt.ArtistScreen(mediaType, str, this.$onSelect, this.$onBack, function2, null, p2_0, 0);
        return Unit.INSTANCE;
    }
}
