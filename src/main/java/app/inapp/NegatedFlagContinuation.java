/*
 * Suspend lambda that returns the negation of its Boolean argument. invoke unboxes the argument,
 * so null fails there, builds a copy holding the value through create, and runs invokeSuspend on
 * it without suspending.
 */
package app.inapp;

public final class NegatedFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((NegatedFlagContinuation) create(value, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        NegatedFlagContinuation negatedFlagContinuation = new NegatedFlagContinuation(2, completion);
        negatedFlagContinuation.flag = (Boolean) obj;
        return negatedFlagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: invoke(true, continuation) sets flag to true in the copy, and this line returns
        // Boolean.FALSE.
        return !this.flag;
    }

    public NegatedFlagContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
