package app.player;

import app.lyrics.ListContentKt;

import java.util.List;

/**
 * Captures the arguments so ListContent can be called again with them. Only flags is altered, with
 * its lowest bit forced on.
 */
public final class TimedCallback implements X3.e_2 {
   public final List items;
   public final long durationMs;
   public final T.o_2 modifier;
   public final int flags;

   public TimedCallback(List items, long durationMs, T.o_2 modifier, int flags) {
      this.items = items;
      this.durationMs = durationMs;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object h(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      ((Integer) changedArg).intValue();
      ListContentKt.ListContent(this.items, this.durationMs, this.modifier, composer, H.d_2.Y(this.flags | 1));
      return L3.A_2.a;
   }
}
