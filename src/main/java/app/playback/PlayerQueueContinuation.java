/*
 * Resumes a PlaybackSession call: t stores the value, sets the sign bit of state, and calls the
 * owner's l with null and itself.
 */
package app.playback;

public final class PlayerQueueContinuation extends R3.c_2 {
      public final PlaybackSession owner;
      public Object result;
      public int state;

      public PlayerQueueContinuation(PlaybackSession owner, P3.d_2 continuation) {
         super(continuation);
         this.owner = owner;
      }

      @Override
      public final Object t(Object value) {
         this.result = value;
         this.state |= Integer.MIN_VALUE;
         return this.owner.l((Object)null, this);
      }
   }
