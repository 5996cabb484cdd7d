/*
 * Suspend lambda whose result is its Boolean argument, returned unchanged. invoke unboxes the
 * argument first, so null fails there, copies it into a new instance through create and then runs
 * invokeSuspend on that instance immediately.
 */
package app.inapp;

public final class StateFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((StateFlagContinuation) create(value, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        StateFlagContinuation x = new StateFlagContinuation(2, completion);
        x.flag = (Boolean) obj;
        return x;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Passing true as the argument makes this return Boolean.TRUE.
        return this.flag;
    }

    public StateFlagContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
