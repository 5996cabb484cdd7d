package app.player;

public final class SyncFlagCoroutine extends R3.i_2 implements X3.e_2 {
   public final H.b0_2 state;

   public SyncFlagCoroutine(H.b0_2 state, P3.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object h(Object scopeArg, Object completion) {
      h4.x_2 scope = (h4.x_2) scopeArg;
      // Each call builds a fresh instance through r and runs it directly, so the value is copied
      // as it is at that moment.
      SyncFlagCoroutine coroutine = (SyncFlagCoroutine) this.r((P3.d_2) completion, scope);
      L3.A_2 unit = L3.A_2.a;
      coroutine.t(unit);
      return unit;
   }

   @Override
   public final P3.d_2 r(P3.d_2 completion, Object value) {
      return new SyncFlagCoroutine(this.state, completion);
   }

   @Override
   public final Object t(Object result) {
      L3.a_2.e(result);
      // A null state value would throw here on unboxing.
      PlaybackFlags.seekActive.setValue(((Boolean) this.state.getValue()).booleanValue());
      return L3.A_2.a;
   }
}
