/*
 * Records an artist's name in a shared state map under the artist id, then navigates to that
 * artist's songs route. A screen that later reads the same map by that id can then show the name.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSongsClickHandler implements Function2 {
    public final SnapshotStateMap names;
    public final NavHostController navigator;

    public ArtistSongsClickHandler(SnapshotStateMap stateHolder, NavHostController backStack) {
        this.names = stateHolder;
        this.navigator = backStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String artistId = (String) obj;
        String artistName = (String) obj2;
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(artistName, "name");
        // The name is stored before navigating, so it is already in the map when the destination
        // composes. A later click with the same id overwrites the earlier name.
        this.names.put(artistId, artistName);
        // For id "42" the route is "artist/42/songs", which matches the "artist/{id}/songs"
        // pattern that NavGraphBuilder registers.
        String str = "artist/" + artistId + "/songs";
        this.navigator.navigate(str, null, null);
        return Unit.INSTANCE;
    }
}
