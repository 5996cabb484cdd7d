/*
 * Holds one shared composable lambda, built once when the class loads, that wraps the
 * VerifyNumberScreen singleton under a fixed group key.
 */
package app.account;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class AccountComposables {
    public static final ComposableLambda verifyNumberContent;

    static {
        VerifyNumberScreen verifyNumberScreen = VerifyNumberScreen.INSTANCE;
        verifyNumberContent = RuntimeInterop.composableLambda(-488468124, verifyNumberScreen, false);
    }
}
