package app.playback;

/**
 * Writes the autoplay setting into the preferences being edited.
 */
public final class PlaybackSuspendLambda extends R3.i_2 implements X3.e_2 {
   public Object result;
   public final PlaybackSettings settings;
   public final boolean enabled;

   public PlaybackSuspendLambda(PlaybackSettings settings, boolean enabled, P3.d_2 continuation) {
      super(2, continuation);
      this.settings = settings;
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object preferences, Object continuation) {
      // Each call builds a fresh instance through r, so the preferences live only on that
      // instance; they must be a k1.b_2 or the cast throws.
      return ((PlaybackSuspendLambda)r((P3.d_2)continuation, (Object)((k1.b_2)preferences))).t(L3.A_2.a);
   }

   @Override
   public final P3.d_2 r(P3.d_2 completion, Object value) {
      PlaybackSuspendLambda lambda = new PlaybackSuspendLambda(this.settings, this.enabled, completion);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object t(Object value) {
      L3.a_2.e(value);
      ((k1.b_2)this.result).d(this.settings.autoplayEnabledKey, this.enabled);
      return L3.A_2.a;
   }
}
