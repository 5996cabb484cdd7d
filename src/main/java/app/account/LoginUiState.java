/*
 * Immutable value for the phone login screen: current step, entered phone, loading flag, send
 * error message and a timer count. Changes are made by building a new instance through copy.
 * equals, hashCode and toString cover all five fields, so two states with equal fields count as
 * the same.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState
{
    public final LoginStep step;
    public final String phone;
    public final boolean loading;
    public final String sendError;
    public final int timer;

    /**
     * step, phone and sendError must be non-null; passing null throws.
     */
    public LoginUiState(LoginStep step, String phone, boolean loading, String sendError, int timer)
    {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(sendError, "sendError");
        this.step = step;
        this.phone = phone;
        this.loading = loading;
        this.sendError = sendError;
        this.timer = timer;
    }

    /**
     * Each set bit of mask keeps that field from loginUiState and ignores the argument: 1 step, 2
     * phone, 4 loading, 8 sendError, 16 timer. E.g. mask 27 (1+2+8+16) takes only loading from the
     * arguments; mask 0 takes every argument.
     */
    public static LoginUiState copy(LoginUiState loginUiState, LoginStep step, String phone, boolean loading, String sendError, int timer, int mask)
    {
        if ((mask & 1) != 0)
        {
            step = loginUiState.step;
        }
        if ((mask & 2) != 0)
        {
            phone = loginUiState.phone;
        }
        if ((mask & 4) != 0)
        {
            loading = loginUiState.loading;
        }
        if ((mask & 8) != 0)
        {
            sendError = loginUiState.sendError;
        }
        if ((mask & 16) != 0)
        {
            timer = loginUiState.timer;
        }
        // Throws if loginUiState is null, before the non-null checks on the merged values.
        loginUiState.getClass();
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(sendError, "sendError");
        return new LoginUiState(step, phone, loading, sendError, timer);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LoginUiState))
        {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // step is compared by reference, the strings with equals.
        if (this.step != loginUiState.step)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, loginUiState.phone))
        {
            return false;
        }
        if (this.loading != loginUiState.loading)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendError, loginUiState.sendError))
        {
            return false;
        }
        return this.timer == loginUiState.timer;
    }

    @Override
    public final int hashCode()
    {
        // 31-multiplier combination; the boolean contributes 1231 or 1237, as Boolean.hashCode
        // does.
        return (((this.step.hashCode() * 31 + this.phone.hashCode()) * 31 + (this.loading ? 1231 : 1237)) * 31 + this.sendError.hashCode()) * 31 + this.timer;
    }

    @Override
    public final String toString()
    {
        LoginStep loginStep = this.step;
        boolean loading = this.loading;
        String str = this.sendError;
        StringBuilder sb = new StringBuilder("LoginUiState(step=");
        sb.append(loginStep);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", sendError=");
        sb.append(str);
        sb.append(", timer=");
        sb.append(this.timer);
        sb.append(")");
        return sb.toString();
    }
}
