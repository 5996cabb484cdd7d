package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.a_2;
import X3.e_2;

public final class ScaledAction implements e_2 {
   public final String label;
   public final a_2 callback;
   public final o_2 state;
   public final float scale;
   public final int flags;
   public final int index;

   public ScaledAction(String label, a_2 callback, o_2 state, float scale, int flags, int index) {
      this.label = label;
      this.callback = callback;
      this.state = state;
      this.scale = scale;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // composerValue must be a p_2 and changedValue a Number, or the casts throw.
      p_2 composer = (p_2)composerValue;
      ((Number)changedValue).intValue();
      // changedValue is ignored; flags with bit 0 forced on is used, e.g. 8 becomes 9.
      int changed = d_2.Y(this.flags | 1);
      float scale = this.scale;
      int index = this.index;
      Keyboard.KeyButton(this.label, this.callback, this.state, scale, composer, changed, index);
      return A_2.a;
   }
}
