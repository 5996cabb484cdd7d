package app.account;

import R3.c_2;

// Suspend state of PhoneAuthViewModel.startVerification
public final class LoginStepContinuation extends c_2
{
    public final PhoneAuthViewModel owner;
    public PhoneAuthViewModel ownerRef;
    public Object result;
    public int label;

    public LoginStepContinuation(PhoneAuthViewModel owner, c_2 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startVerification(null, this);
    }
}
