/*
 * Carries the state of one suspended startVerification call and re-enters it when resumed.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PhoneAuthViewModel.startVerification
public final class LoginStepContinuation extends ContinuationImpl
{
    public final PhoneAuthViewModel owner;
    public PhoneAuthViewModel ownerRef;
    public Object result;
    public int label;

    public LoginStepContinuation(PhoneAuthViewModel owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Stores the resumed result, sets label's sign bit and calls startVerification again with
        // null and this continuation, returning whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startVerification(null, this);
    }
}
