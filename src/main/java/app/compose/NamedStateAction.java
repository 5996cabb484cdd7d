package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.e_2;

import app.ui.helpers.UiUtilsKt;

public final class NamedStateAction implements e_2 {
   public final String name;
   public final String label;
   public final o_2 state;
   public final e_2 callback;
   public final int flags;
   public final int index;

   public NamedStateAction(String name, String label, o_2 state, e_2 callback, int flags, int index) {
      this.name = name;
      this.label = label;
      this.state = state;
      this.callback = callback;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // composerValue must be a p_2 and changedValue a Number, or the casts throw.
      p_2 composer = (p_2)composerValue;
      ((Number)changedValue).intValue();
      // The incoming changed value is ignored; flags with bit 0 forced on is used, e.g. 6 becomes
      // 7.
      int changed = d_2.Y(this.flags | 1);
      String name = this.name;
      e_2 callback = this.callback;
      int index = this.index;
      UiUtilsKt.TitledCard(name, this.label, this.state, callback, composer, changed, index);
      return A_2.a;
   }
}
