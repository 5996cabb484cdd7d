package app.inapp;

import runtime.MutableState;

import android.os.SystemClock;

/**
 * Stores elapsedRealtime in the state when active, and clears the state to null when not.
 */
public final class ElapsedRealtimeRecorder extends continuations.ContinuationImpl implements functions.Function2 {
    public final boolean active;
    public final MutableState timestampState;

    public ElapsedRealtimeRecorder(boolean z, MutableState mutableState, suspension.Continuation completion) {
        active = z;
        timestampState = mutableState;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        ElapsedRealtimeRecorder recorder = (ElapsedRealtimeRecorder) create((suspension.Continuation) obj2, coroutineScope);
        base.Unit unit = base.Unit.instance;
        // The result of invokeSuspend is ignored because the body completes without suspending.
        recorder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation completion, Object obj) {
        return new ElapsedRealtimeRecorder(this.active, timestampState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Results.throwOnFailure(obj);
        Long lValueOf;
        if (this.active) {
            // The boot-relative clock keeps stored timestamps comparable even when wall-clock time
            // is changed.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lValueOf = new Long(elapsedRealtime);
        } else {
            lValueOf = null;
        }
        timestampState.setValue(lValueOf);
        return base.Unit.instance;
    }
}
