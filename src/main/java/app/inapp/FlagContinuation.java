package app.inapp;

/**
 * Suspend lambda that returns its Boolean argument unchanged, for use as a predicate.
 */
public final class FlagContinuation extends continuations.ContinuationImpl implements functions.Function2 {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((FlagContinuation) create((suspension.Continuation) obj2, value)).invokeSuspend(base.Unit.instance);
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation completion, Object obj) {
        FlagContinuation s = new FlagContinuation(2, completion);
        // The argument must be a non-null Boolean, or unboxing throws.
        s.flag = (Boolean) obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Results.throwOnFailure(obj);
        return this.flag;
    }

    public FlagContinuation(int arity, suspension.Continuation completion) {
        super(arity, completion);
    }
}
