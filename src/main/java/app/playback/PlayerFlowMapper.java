package app.playback;

public final class PlayerFlowMapper implements k4.g_2 {
   public final k4.g_2 upstream;
   public final PlaybackSettings settings;
   public final int kind;

   public PlayerFlowMapper(k4.g_2 upstream, PlaybackSettings settings, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.settings = settings;
   }

   @Override
   public final Object a(k4.h_2 collector, P3.d_2 continuation) {
      // Kind 0 builds a PlaybackSession of kind 0; every other kind, not only 1, builds kind 1.
      switch (this.kind) {
         case 0:
            Object playbackResult = this.upstream.a(new PlaybackSession(collector, this.settings, 0), continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other upstream
            // result becomes L3.A_2.a.
            return playbackResult == Q3.a_2.COROUTINE_SUSPENDED ? playbackResult : L3.A_2.a;
         default:
            Object queueResult = this.upstream.a(new PlaybackSession(collector, this.settings, 1), continuation);
            return queueResult == Q3.a_2.COROUTINE_SUSPENDED ? queueResult : L3.A_2.a;
      }
   }
}
