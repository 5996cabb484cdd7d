/*
 * Carries one equalizer bar's cycle length, start offset and keyframe list; equals, hashCode and
 * toString all use exactly these three fields.
 */
package app.compose;

import java.util.List;

public final class BarTrack {
   public final int durationMs;
   public final int offsetMs;
   public final List frames;

   public BarTrack(int durationMs, int offsetMs, List frames) {
      this.durationMs = durationMs;
      this.offsetMs = offsetMs;
      this.frames = frames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BarTrack)) {
         return false;
      } else {
         BarTrack track = (BarTrack)other;
         return this.durationMs != track.durationMs ? false : (this.offsetMs != track.offsetMs ? false : this.frames.equals(track.frames));
      }
   }

   @Override
   public final int hashCode() {
      // The two ints are folded first and the list hash is added last. For example, 1600 and 700
      // give (1600*31+700)*31 = 1,559,300 plus frames.hashCode(). int overflow wraps silently.
      return this.frames.hashCode() + ((this.durationMs * 31 + this.offsetMs) * 31);
   }

   @Override
   public final String toString() {
      return "BarTrack(durationMs=" + this.durationMs + ", offsetMs=" + this.offsetMs + ", frames=" + this.frames + ")";
   }
}
