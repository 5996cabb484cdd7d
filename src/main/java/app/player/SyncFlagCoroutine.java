/*
 * A coroutine body that copies the boolean held in state into PlaybackFlags.seekActive. It never
 * suspends, so invoke creates a fresh instance and runs invokeSuspend to completion immediately.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState state;

   public SyncFlagCoroutine(MutableState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      // create gives each run its own instance bound to the new continuation, so this instance
      // stays reusable.
      SyncFlagCoroutine coroutine = (SyncFlagCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SyncFlagCoroutine(this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if resumed with a failure, so the copy happens only on a normal start.
      ResultKt.throwOnFailure(result);
      // state must hold a non-null Boolean, because the cast and unboxing throw otherwise.
      PlaybackFlags.seekActive.setValue(((Boolean) this.state.getValue()).booleanValue());
      return Unit.INSTANCE;
   }
}
