package app.container;

import H.X0_2;

public abstract class Providers {
    /**
     * Static defaults are resolved lazily through ServiceProvider. The app container and player
     * controller throw unless provided, and the holder default creates a new instance.
     */
    public static final X0_2 localAppContainer;
    public static final X0_2 localPlayerController;
    public static final X0_2 localContainerHolder;

    static {
        ServiceProvider appContainerDefault = new ServiceProvider(0);
        localAppContainer = new X0_2(appContainerDefault);
        ServiceProvider playerControllerDefault = new ServiceProvider(1);
        localPlayerController = new X0_2(playerControllerDefault);
        ServiceProvider containerHolderDefault = new ServiceProvider(2);
        localContainerHolder = new X0_2(containerHolderDefault);
    }

    public static final X0_2 getLocalAppContainer() {
        return localAppContainer;
    }

    public static final X0_2 getLocalPlayerController() {
        return localPlayerController;
    }
}
