package app.navigation;

import lambda.ComposableLambda;

/**
 * Each stateless content object is wrapped once under a fixed key, so every use shares one
 * instance.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda AUTH_CONTENT = new ComposableLambda(1158850620, AuthStateContent.INSTANCE, false);
    public static final ComposableLambda INFO_CONTENT = new ComposableLambda(1598962119, RouteContent.MAIN, false);
    public static final ComposableLambda ACCOUNT_CONTENT = new ComposableLambda(597906248, RouteContent.SECONDARY, false);
}
