package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.e_2;

import app.ui.helpers.UiUtilsKt;

public final class StateAction implements e_2 {
   public final o_2 state;
   public final int flags;
   public final int index;

   public StateAction(o_2 state, int flags, int index) {
      this.state = state;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      p_2 composer = (p_2)composerValue;
      ((Number)changedValue).intValue();
      // changedValue is ignored. Bit 0 of flags is always set before d_2.Y, so flags 0 and 1 both
      // pass 1.
      int changed = d_2.Y(this.flags | 1);
      UiUtilsKt.LoadingIndicator(this.state, composer, changed, this.index);
      return A_2.a;
   }
}
