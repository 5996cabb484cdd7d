package app.inapp;

/**
 * Suspend lambda that returns its Boolean argument unchanged.
 */
public final class StateFlagContinuation extends continuations.ContinuationImpl implements functions.Function2 {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((StateFlagContinuation) create((suspension.Continuation) obj2, value)).invokeSuspend(base.Unit.instance);
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation completion, Object obj) {
        StateFlagContinuation x = new StateFlagContinuation(2, completion);
        // Unboxing the argument here throws on null before the body runs.
        x.flag = (Boolean) obj;
        return x;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Results.throwOnFailure(obj);
        return this.flag;
    }

    public StateFlagContinuation(int arity, suspension.Continuation completion) {
        super(arity, completion);
    }
}
