package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.a_2;
import X3.e_2;

import widgets.Buttons;

public final class IndexedAction implements e_2 {
   public final int index;
   public final String label;
   public final a_2 callback;
   public final o_2 state;
   public final int flags;

   /**
    * Parameter order differs from the field order: flags comes first and label last.
    */
   public IndexedAction(int flags, int index, o_2 state, a_2 callback, String label) {
      this.index = index;
      this.label = label;
      this.callback = callback;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // Here index picks the widget. A value of 0 draws Keyboard.PadKey and any other value draws
      // Buttons.LabelButton. Both branches force bit 0 of flags.
      switch (this.index) {
         case 0: {
            p_2 composer = (p_2)composerValue;
            ((Number)changedValue).intValue();
            int changed = d_2.Y(this.flags | 1);
            a_2 callback = this.callback;
            o_2 state = this.state;
            Keyboard.PadKey(this.label, callback, state, composer, changed);
            return A_2.a;
         }
         default: {
            p_2 composer = (p_2)composerValue;
            ((Number)changedValue).intValue();
            int changed = d_2.Y(this.flags | 1);
            Buttons.LabelButton(this.label, this.callback, this.state, composer, changed);
            return A_2.a;
         }
      }
   }
}
