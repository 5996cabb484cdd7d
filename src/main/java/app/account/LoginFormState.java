/*
 * Observable state of the login form's code step: the entered code, three progress flags, an error
 * message and the shake progress. Reads of the MutableState holders go through snapshots, so
 * composables that read them recompose on change. ShakeGraphicsLayer turns shakeOffset into a
 * horizontal offset.
 */
package app.account;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.interop.AnimationInterop;
import app.ui.interop.RuntimeInterop;

public final class LoginFormState
{
    public final MutableState<String> code;
    public final MutableState<Boolean> verifying;
    public final MutableState<Boolean> codeSent;
    public final MutableState<Boolean> verified;
    public final MutableState<String> error;
    /**
     * Writing this field notifies no reader and triggers no recomposition.
     */
    public boolean submitted;
    /**
     * ShakeGraphicsLayer treats values strictly between 0 and 1 as shake progress; 0, 1 and beyond
     * give no offset.
     */
    public final Animatable<Float, AnimationVector1D> shakeOffset;

    /**
     * Strings start empty, flags start false and shakeOffset starts at 0; all five holders share
     * RuntimeInterop.structuralPolicy. submitted is a plain field, not routed through those holders.
     */
    public LoginFormState()
    {
        SnapshotMutationPolicy policy = RuntimeInterop.structuralPolicy;
        this.code = SnapshotStateKt.mutableStateOf("", policy);
        Boolean bool = Boolean.FALSE;
        this.verifying = SnapshotStateKt.mutableStateOf(bool, policy);
        this.codeSent = SnapshotStateKt.mutableStateOf(bool, policy);
        this.verified = SnapshotStateKt.mutableStateOf(bool, policy);
        this.error = SnapshotStateKt.mutableStateOf("", policy);
        this.shakeOffset = AnimationInterop.animatable(0.0f);
    }

    /**
     * Reports the verifying flag; a read during composition subscribes the caller to it.
     */
    public final boolean isLoading()
    {
        return ((Boolean) this.verifying.getValue()).booleanValue();
    }

    public final boolean isCodeSent()
    {
        return ((Boolean) this.codeSent.getValue()).booleanValue();
    }

    public final boolean isVerified()
    {
        return ((Boolean) this.verified.getValue()).booleanValue();
    }
}
