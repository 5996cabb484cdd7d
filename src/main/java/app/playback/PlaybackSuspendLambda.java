package app.playback;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the autoplay setting into the preferences being edited.
 */
public final class PlaybackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final PlaybackSettings settings;
   public final boolean enabled;

   public PlaybackSuspendLambda(PlaybackSettings settings, boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.settings = settings;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object preferences, Object continuation) {
      // Each call builds a fresh instance through create, so the preferences live only on that
      // instance; they must be MutablePreferences or the cast throws.
      return ((PlaybackSuspendLambda)create((Object)((MutablePreferences)preferences), (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PlaybackSuspendLambda lambda = new PlaybackSuspendLambda(this.settings, this.enabled, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      ResultKt.throwOnFailure(value);
      ((MutablePreferences)this.result).set(this.settings.autoplayEnabledKey, this.enabled);
      return Unit.INSTANCE;
   }
}
