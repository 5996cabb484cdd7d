/*
 * Coroutine body that reports to a callback whether a FeatureIntro is currently selected. Both the
 * callback and the selection are read from MutableState when the body runs, not at construction,
 * so the newest callback receives the newest value. invoke makes a copy through create and runs it
 * straight through without suspending.
 */
package app.inapp;

import androidx.compose.runtime.MutableState;

public final class SelectionDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState callbackState;
    public final MutableState selectionState;

    public SelectionDispatcher(MutableState callbackState, MutableState selectionState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callbackState = callbackState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SelectionDispatcher dispatcher = (SelectionDispatcher) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The copy shares the same two state objects, so a copy and the original read the same
        // values.
        return new SelectionDispatcher(this.callbackState, selectionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Example: with the selection state holding null, the current callback receives false;
        // with any FeatureIntro it receives true.
        kotlin.ResultKt.throwOnFailure(obj);
        ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke((app.media.FeatureIntro) selectionState.getValue() != null);
        return kotlin.Unit.INSTANCE;
    }
}
