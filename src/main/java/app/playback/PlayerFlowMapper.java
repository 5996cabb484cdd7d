/*
 * Each call to collect starts a new collection of the upstream DataStore flow. It wraps the
 * downstream collector in a PlaybackSession built with the settings and a kind number, 0 for
 * playback and 1 for queue.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerFlowMapper implements Flow {
   public final Flow upstream;
   public final PlaybackSettings settings;
   public final int kind;

   public PlayerFlowMapper(Flow upstream, PlaybackSettings settings, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.settings = settings;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0:
            Object playbackResult = this.upstream.collect(new PlaybackSession(collector, this.settings, 0), continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other upstream
            // result becomes Unit.
            return playbackResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? playbackResult : Unit.INSTANCE;
         // Any kind other than 0, not only 1, takes this branch and builds the session with 1.
         default:
            Object queueResult = this.upstream.collect(new PlaybackSession(collector, this.settings, 1), continuation);
            return queueResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? queueResult : Unit.INSTANCE;
      }
   }
}
