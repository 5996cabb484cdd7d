package app.inapp;

import runtime.MutableState;

import android.os.SystemClock;

/**
 * Writes SystemClock.elapsedRealtime() into the state when active, or null when not.
 */
public final class ElapsedRealtimeUpdater extends continuations.ContinuationImpl implements functions.Function2 {
    public final boolean active;
    public final MutableState timestampState;

    public ElapsedRealtimeUpdater(boolean flag, MutableState mutableState, suspension.Continuation completion) {
        active = flag;
        timestampState = mutableState;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        ElapsedRealtimeUpdater updater = (ElapsedRealtimeUpdater) create((suspension.Continuation) obj2, coroutineScope);
        base.Unit unit = base.Unit.instance;
        // The body never suspends, so invoke runs it synchronously and returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final suspension.Continuation create(suspension.Continuation completion, Object obj) {
        return new ElapsedRealtimeUpdater(this.active, timestampState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.Results.throwOnFailure(obj);
        Long lValueOf;
        if (this.active) {
            // elapsedRealtime counts from boot including deep sleep, so differences stay valid
            // across sleep and wall-clock changes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lValueOf = new Long(elapsedRealtime);
        } else {
            lValueOf = null;
        }
        timestampState.setValue(lValueOf);
        return base.Unit.instance;
    }
}
