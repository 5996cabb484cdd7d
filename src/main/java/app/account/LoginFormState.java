package app.account;

import H.i0_2;
import q.c_2;

public final class LoginFormState
{
    public final i0_2 phone;
    public final i0_2 loading;
    public final i0_2 codeSent;
    public final i0_2 verified;
    public final i0_2 sendError;
    public boolean touched;
    public final c_2 shakeOffset;

    /**
     * Strings start empty, flags start false and shakeOffset starts at 0; all five holders share
     * H.V_2.p. touched is a plain field, not routed through those holders.
     */
    public LoginFormState()
    {
        H.V_2 policy = H.V_2.p;
        this.phone = H.d_2.M("", policy);
        Boolean bool = Boolean.FALSE;
        this.loading = H.d_2.M(bool, policy);
        this.codeSent = H.d_2.M(bool, policy);
        this.verified = H.d_2.M(bool, policy);
        this.sendError = H.d_2.M("", policy);
        this.shakeOffset = q.d_2.a(0.0f);
    }

    public final boolean isLoading()
    {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean isCodeSent()
    {
        return ((Boolean) this.codeSent.getValue()).booleanValue();
    }
}
