/*
 * Suspend lambda that returns its Boolean argument unchanged as its result. invoke unboxes the
 * argument first, so a null argument fails there, then stores the value in a copy made by create
 * and runs invokeSuspend on it directly.
 */
package app.inapp;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((FlagContinuation) create(value, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        FlagContinuation s = new FlagContinuation(2, completion);
        s.flag = (Boolean) obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // For an argument of false, this returns Boolean.FALSE.
        return this.flag;
    }

    public FlagContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
