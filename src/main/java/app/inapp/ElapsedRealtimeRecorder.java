/*
 * Writes the current SystemClock.elapsedRealtime() reading (milliseconds since boot) into a shared
 * MutableState when the captured flag is set, and writes null when it is not. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once. The body never suspends, so the
 * state holds its new value before invoke returns.
 */
package app.inapp;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

public final class ElapsedRealtimeRecorder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean active;
    public final MutableState timestampState;

    public ElapsedRealtimeRecorder(boolean z, MutableState mutableState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        active = z;
        timestampState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ElapsedRealtimeRecorder recorder = (ElapsedRealtimeRecorder) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        recorder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The new instance copies both captured values; the scope argument obj is not stored.
        return new ElapsedRealtimeRecorder(this.active, timestampState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Long lValueOf;
        if (this.active) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            lValueOf = new Long(elapsedRealtime);
        } else {
            // An inactive run replaces any earlier timestamp with null instead of leaving it in
            // place.
            lValueOf = null;
        }
        timestampState.setValue(lValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
