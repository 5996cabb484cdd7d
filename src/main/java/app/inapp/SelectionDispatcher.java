package app.inapp;

import runtime.MutableState;

/**
 * Tells the current callback whether an intro is selected.
 */
public final class SelectionDispatcher extends continuations.ContinuationImpl implements functions.Function2 {
    public final MutableState callbackState;
    public final MutableState selectionState;

    public SelectionDispatcher(MutableState callbackState, MutableState selectionState, suspension.Continuation completion) {
        this.callbackState = callbackState;
        this.selectionState = selectionState;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        SelectionDispatcher dispatcher = (SelectionDispatcher) create((suspension.Continuation) obj2, coroutineScope);
        base.Unit unit = base.Unit.instance;
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation completion, Object obj) {
        // The new instance shares both states, so it reads their values at run time, not at
        // creation.
        return new SelectionDispatcher(this.callbackState, selectionState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Results.throwOnFailure(obj);
        ((functions.Function1) this.callbackState.getValue()).invoke((app.media.FeatureIntro) selectionState.getValue() != null);
        return base.Unit.instance;
    }
}
