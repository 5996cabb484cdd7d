package app.player;

import app.cassette.MirerioUtils;
import app.media.MediaItem;

/**
 * Every kind value leads to the same AdCard call, including values outside 0 to 2, so kind does
 * not change behaviour.
 */
public final class DelegatingCallback implements X3.e_2 {
   public final int kind;
   public final MediaItem model;
   public final X3.a_2 onAction;
   public final T.o_2 modifier;
   public final int flags;
   public final int changed;

   public DelegatingCallback(MediaItem model, X3.a_2 onAction, T.o_2 modifier, int flags, int changed, int kind) {
      this.kind = kind;
      this.model = model;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public Object h(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            H.p_2 composer = (H.p_2) composerArg;
            ((Integer) changedArg).intValue();
            // Only flags gets its low bit set. changed is passed through unchanged as the last
            // argument.
            MirerioUtils.AdCard(this.model, this.onAction, this.modifier, composer, H.d_2.Y(this.flags | 1), this.changed);
            return L3.A_2.a;
         }
         case 1: {
            H.p_2 composer = (H.p_2) composerArg;
            ((Integer) changedArg).intValue();
            MirerioUtils.AdCard(this.model, this.onAction, this.modifier, composer, H.d_2.Y(this.flags | 1), this.changed);
            return L3.A_2.a;
         }
         case 2: {
            H.p_2 composer = (H.p_2) composerArg;
            ((Integer) changedArg).intValue();
            MirerioUtils.AdCard(this.model, this.onAction, this.modifier, composer, H.d_2.Y(this.flags | 1), this.changed);
            return L3.A_2.a;
         }
         default: {
            H.p_2 composer = (H.p_2) composerArg;
            ((Integer) changedArg).intValue();
            MirerioUtils.AdCard(this.model, this.onAction, this.modifier, composer, H.d_2.Y(this.flags | 1), this.changed);
            return L3.A_2.a;
         }
      }
   }
}
