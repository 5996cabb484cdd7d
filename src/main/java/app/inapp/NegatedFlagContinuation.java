package app.inapp;

/**
 * Suspend lambda that returns the inverse of its Boolean argument.
 */
public final class NegatedFlagContinuation extends continuations.ContinuationImpl implements functions.Function2 {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((NegatedFlagContinuation) create((suspension.Continuation) obj2, value)).invokeSuspend(base.Unit.instance);
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation completion, Object obj) {
        NegatedFlagContinuation negatedFlagContinuation = new NegatedFlagContinuation(2, completion);
        negatedFlagContinuation.flag = (Boolean) obj;
        return negatedFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Results.throwOnFailure(obj);
        // true gives false and false gives true. A null argument fails earlier, when it is unboxed
        // in create.
        return !this.flag;
    }

    public NegatedFlagContinuation(int arity, suspension.Continuation completion) {
        super(arity, completion);
    }
}
