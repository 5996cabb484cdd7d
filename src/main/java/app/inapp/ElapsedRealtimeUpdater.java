/*
 * Coroutine body that sets timestampState to the elapsed-realtime clock in milliseconds while
 * active, or to null when inactive. Each invoke creates a copy via create, carrying over the flag
 * and state, and runs it straight through. Nothing in invokeSuspend suspends, so the write is
 * finished when invoke returns Unit.
 */
package app.inapp;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

public final class ElapsedRealtimeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean active;
    public final MutableState timestampState;

    public ElapsedRealtimeUpdater(boolean flag, MutableState mutableState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        active = flag;
        timestampState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ElapsedRealtimeUpdater updater = (ElapsedRealtimeUpdater) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ElapsedRealtimeUpdater(this.active, timestampState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Long lValueOf;
        // The flag is fixed at construction, so every run of one instance takes the same branch.
        if (this.active) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lValueOf = new Long(elapsedRealtime);
        } else {
            lValueOf = null;
        }
        timestampState.setValue(lValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
