package app.player;

import app.search.SearchScreenKt;

public final class SwitchableCallback implements X3.e_2 {
   public final int kind;
   public final String label;
   public final int changed;
   public final T.o_2 modifier;
   public final int flags;

   /**
    * The two constructors differ only in parameter order: (String, int, o_2, int) sets kind 1 and
    * (String, o_2, int, int) sets kind 0.
    */
   public SwitchableCallback(String label, int changed, T.o_2 modifier, int flags) {
      this.kind = 1;
      this.label = label;
      this.changed = changed;
      this.modifier = modifier;
      this.flags = flags;
   }

   public SwitchableCallback(String label, T.o_2 modifier, int changed, int flags) {
      this.kind = 0;
      this.label = label;
      this.modifier = modifier;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public Object h(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // Kind 0 sets the low bit on changed, and any other kind sets it on flags. The two targets
      // also take the values in different argument positions.
      switch (this.kind) {
         case 0:
            android.support.v4.media.session.b_2.b(H.d_2.Y(this.changed | 1), this.flags, composer, this.modifier, this.label);
            return L3.A_2.a;
         default:
            SearchScreenKt.SearchLabel(this.changed, H.d_2.Y(this.flags | 1), composer, this.modifier, this.label);
            return L3.A_2.a;
      }
   }
}
