/*
 * Snapshot of what the player shows, with every field final: the current item, flags for playing,
 * buffering, loading and ads, position and duration, navigation and mode flags, and the up-next
 * list. copy builds a changed snapshot under a bit mask. getProgress derives a fraction from
 * position and duration. equals, hashCode and toString cover every field, so two snapshots with
 * the same values count as equal.
 */
package app.playback;

import java.util.List;
import app.media.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlaybackUiState {
   public final MediaItem current;
   public final String contextTitle;
   public final boolean isPlaying;
   public final boolean isBuffering;
   public final boolean wantsPlayback;
   public final boolean isLoading;
   /**
    * Read with durationMs by getProgress; neither value is range-checked here.
    */
   public final long positionMs;
   public final long durationMs;
   public final boolean hasNext;
   public final boolean hasPrevious;
   public final boolean isAd;
   public final boolean shuffle;
   public final RepeatMode repeat;
   /**
    * Raw List with untyped elements; equality and hashing use the list's own equals and hashCode.
    */
   public final List upNext;

   /**
    * current and contextTitle may be null; repeat and upNext go through checkNotNullParameter by name and are
    * dereferenced in hashCode, so pass non-null values.
    */
   public PlaybackUiState(MediaItem current, String contextTitle, boolean isPlaying, boolean isBuffering, boolean wantsPlayback, boolean isLoading, long positionMs, long durationMs, boolean hasNext, boolean hasPrevious, boolean isAd, boolean shuffle, RepeatMode repeat, List upNext) {
      // Both checks run before any field is assigned, so a failing check leaves no partly built
      // object.
      Intrinsics.checkNotNullParameter(repeat, "repeat");
      Intrinsics.checkNotNullParameter(upNext, "upNext");
      this.current = current;
      this.contextTitle = contextTitle;
      this.isPlaying = isPlaying;
      this.isBuffering = isBuffering;
      this.wantsPlayback = wantsPlayback;
      this.isLoading = isLoading;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.hasNext = hasNext;
      this.hasPrevious = hasPrevious;
      this.isAd = isAd;
      this.shuffle = shuffle;
      this.repeat = repeat;
      this.upNext = upNext;
   }

   // Each set bit of mask keeps the value from state instead of the given argument.
   public static PlaybackUiState copy(PlaybackUiState state, MediaItem current, String contextTitle, boolean isPlaying, boolean isBuffering, boolean wantsPlayback, boolean isLoading, long positionMs, long durationMs, boolean hasNext, boolean hasPrevious, boolean isAd, boolean shuffle, RepeatMode repeat, List upNext, int mask) {
      // Example: mask 8191 sets bits 1 through 4096, so every field except upNext comes from state
      // and upNext comes from the argument; mask 0 takes every argument.
      MediaItem newCurrent = (mask & 1) != 0 ? state.current : current;
      String newContextTitle = (mask & 2) != 0 ? state.contextTitle : contextTitle;
      boolean newIsPlaying = (mask & 4) != 0 ? state.isPlaying : isPlaying;
      boolean newIsBuffering = (mask & 8) != 0 ? state.isBuffering : isBuffering;
      boolean newWantsPlayback = (mask & 16) != 0 ? state.wantsPlayback : wantsPlayback;
      boolean newIsLoading = (mask & 32) != 0 ? state.isLoading : isLoading;
      long newPositionMs = (mask & 64) != 0 ? state.positionMs : positionMs;
      long newDurationMs = (mask & 128) != 0 ? state.durationMs : durationMs;
      boolean newHasNext = (mask & 256) != 0 ? state.hasNext : hasNext;
      boolean newHasPrevious = (mask & 512) != 0 ? state.hasPrevious : hasPrevious;
      boolean newIsAd = (mask & 1024) != 0 ? state.isAd : isAd;
      boolean newShuffle = (mask & 2048) != 0 ? state.shuffle : shuffle;
      RepeatMode newRepeat = (mask & 4096) != 0 ? state.repeat : repeat;
      List newUpNext = upNext;
      if ((mask & 8192) != 0) {
         newUpNext = state.upNext;
      }

      // The result goes through the constructor, so a null repeat or upNext taken from the
      // arguments still fails its null check.
      return new PlaybackUiState(newCurrent, newContextTitle, newIsPlaying, newIsBuffering, newWantsPlayback, newIsLoading, newPositionMs, newDurationMs, newHasNext, newHasPrevious, newIsAd, newShuffle, newRepeat, newUpNext);
   }

   public final MediaItem getCurrent() {
      return this.current;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final float getProgress() {
      // A zero or negative duration gives 0 instead of NaN or Infinity. Example: 30000 of 120000
      // ms gives 0.25; the ratio is clamped to the bounds 0 and 1.
      return this.durationMs > 0L
         ? RangesKt.coerceIn((float)this.positionMs / (float)this.durationMs, 0.0F, 1.0F)
         : 0.0F;
   }

   public final boolean isShuffle() {
      return this.shuffle;
   }

   public final List getUpNext() {
      return this.upNext;
   }

   public final boolean isAd() {
      return this.isAd;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   /**
    * Stops at the first differing field. current, contextTitle and upNext use areEqual, where two
    * nulls are equal and otherwise equals decides; repeat uses != by identity.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackUiState)) {
         return false;
      } else {
         PlaybackUiState state = (PlaybackUiState)other;
         if (!Intrinsics.areEqual(this.current, state.current)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contextTitle, state.contextTitle)) {
            return false;
         } else if (this.isPlaying != state.isPlaying) {
            return false;
         } else if (this.isBuffering != state.isBuffering) {
            return false;
         } else if (this.wantsPlayback != state.wantsPlayback) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.positionMs != state.positionMs) {
            return false;
         } else if (this.durationMs != state.durationMs) {
            return false;
         } else if (this.hasNext != state.hasNext) {
            return false;
         } else if (this.hasPrevious != state.hasPrevious) {
            return false;
         } else if (this.isAd != state.isAd) {
            return false;
         } else if (this.shuffle != state.shuffle) {
            return false;
         } else if (this.repeat != state.repeat) {
            return false;
         } else {
            return Intrinsics.areEqual(this.upNext, state.upNext);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a multiplier of 31 in the same order as equals, so equal states hash
      // alike. 1231 and 1237 are what Boolean.hashCode gives for true and false, and the long
      // folding matches Long.hashCode.
      int result = this.current == null ? 0 : this.current.hashCode();
      result = result * 31 + (this.contextTitle == null ? 0 : this.contextTitle.hashCode());
      result = result * 31 + (this.isPlaying ? 1231 : 1237);
      result = result * 31 + (this.isBuffering ? 1231 : 1237);
      result = result * 31 + (this.wantsPlayback ? 1231 : 1237);
      result = result * 31 + (this.isLoading ? 1231 : 1237);
      result = result * 31 + (int)(this.positionMs ^ this.positionMs >>> 32);
      result = result * 31 + (int)(this.durationMs ^ this.durationMs >>> 32);
      result = result * 31 + (this.hasNext ? 1231 : 1237);
      result = result * 31 + (this.hasPrevious ? 1231 : 1237);
      result = result * 31 + (this.isAd ? 1231 : 1237);
      result = result * 31 + (this.shuffle ? 1231 : 1237);
      result = result * 31 + this.repeat.hashCode();
      result = result * 31 + this.upNext.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field by name, with current, repeat and upNext shown through their own
      // toString.
      return (
            "PlaybackUiState(current="
               + this.current
               + ", contextTitle="
               + this.contextTitle
               + ", isPlaying="
               + this.isPlaying
               + ", isBuffering="
               + this.isBuffering
               + ", wantsPlayback="
               + this.wantsPlayback
               + ", isLoading="
               + this.isLoading
               + ", positionMs="
               + this.positionMs
               + ", durationMs="
               + this.durationMs
               + ", hasNext="
               + this.hasNext
               + ", hasPrevious="
               + this.hasPrevious
               + ", isAd="
               + this.isAd
               + ", shuffle="
               + this.shuffle
               + ", repeat="
               + this.repeat
         )
         + ", upNext="
         + this.upNext
         + ")";
   }
}
