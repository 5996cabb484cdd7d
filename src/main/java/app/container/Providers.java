/*
 * Declares the three static CompositionLocals through which composables reach the app container,
 * the player controller and a focus holder. Each default comes from a ServiceProvider whose id
 * picks the branch run when no value has been provided higher in the tree.
 */
package app.container;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.playback.CrossfadePlaybackController;

public abstract class Providers {
    public static final ProvidableCompositionLocal<AppContainer> localAppContainer;
    public static final ProvidableCompositionLocal<CrossfadePlaybackController> localPlayerController;
    public static final ProvidableCompositionLocal<ContainerHolder> localContainerHolder;

    static {
        // Ids 0 and 1 throw on read, so a composable that reads the container or the controller
        // outside a matching provider fails at once instead of getting a default.
        ServiceProvider appContainerDefault = new ServiceProvider(0);
        localAppContainer = CompositionLocalKt.staticCompositionLocalOf(appContainerDefault);
        ServiceProvider playerControllerDefault = new ServiceProvider(1);
        localPlayerController = CompositionLocalKt.staticCompositionLocalOf(playerControllerDefault);
        // Id 2 returns a new ContainerHolder on each unprovided read rather than throwing.
        ServiceProvider containerHolderDefault = new ServiceProvider(2);
        localContainerHolder = CompositionLocalKt.staticCompositionLocalOf(containerHolderDefault);
    }

    public static final ProvidableCompositionLocal getLocalAppContainer() {
        return localAppContainer;
    }

    public static final ProvidableCompositionLocal getLocalPlayerController() {
        return localPlayerController;
    }
}
