/*
 * Holds three composable lambdas created once when the class loads: the auth-state content used by
 * AuthGate's crossfade, premiumScreen drawing InfoScreen, and playbackSettingsScreen drawing
 * AccountScreen.
 */
package app.navigation;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda AUTH_CONTENT = RuntimeInterop.composableLambda(1158850620, AuthStateContent.INSTANCE, false);
    public static final ComposableLambda premiumScreen = RuntimeInterop.composableLambda(1598962119, RouteContent.MAIN, false);
    public static final ComposableLambda playbackSettingsScreen = RuntimeInterop.composableLambda(597906248, RouteContent.SECONDARY, false);
}
