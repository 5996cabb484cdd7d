/*
 * Holds the arguments of a ListContentKt.ListContent call (the items, a duration in milliseconds
 * and a modifier) and repeats that call when invoked with a Composer.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lyrics.ListContentKt;

import java.util.List;

public final class TimedCallback implements Function2 {
   public final List items;
   public final long durationMs;
   public final Modifier modifier;
   public final int flags;

   public TimedCallback(List items, long durationMs, Modifier modifier, int flags) {
      this.items = items;
      this.durationMs = durationMs;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 1 is ORed into the stored flags before updateChangedFlags. The changed argument given
      // to invoke plays no part.
      ListContentKt.ListContent(this.items, this.durationMs, this.modifier, composer, RuntimeInterop.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
