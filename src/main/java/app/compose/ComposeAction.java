package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.a_2;
import X3.c_2;
import X3.e_2;

public final class ComposeAction implements e_2 {
   public final Language source;
   public final c_2 callbackOne;
   public final c_2 callbackTwo;
   public final c_2 callbackThree;
   public final a_2 actionOne;
   public final a_2 actionTwo;
   public final a_2 actionThree;
   public final Y.o_2 config;
   public final o_2 state;
   public final int flags;

   public ComposeAction(Language source, c_2 callbackOne, c_2 callbackTwo, c_2 callbackThree, a_2 actionOne, a_2 actionTwo, a_2 actionThree, Y.o_2 config, o_2 state, int flags) {
      this.source = source;
      this.callbackOne = callbackOne;
      this.callbackTwo = callbackTwo;
      this.callbackThree = callbackThree;
      this.actionOne = actionOne;
      this.actionTwo = actionTwo;
      this.actionThree = actionThree;
      this.config = config;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // composerValue must be a p_2 and changedValue a Number, or the casts throw.
      p_2 composer = (p_2)composerValue;
      ((Number)changedValue).intValue();
      // The incoming changed value is ignored. flags with bit 0 forced on is passed through d_2.Y,
      // e.g. 2 becomes 3.
      int changed = d_2.Y(this.flags | 1);
      Language source = this.source;
      Y.o_2 config = this.config;
      o_2 state = this.state;
      // All three callbacks and all three actions are forwarded in constructor order. Swapping any
      // two would rewire the layout's handlers.
      Keyboard.KeyboardLayout(source, this.callbackOne, this.callbackTwo, this.callbackThree, this.actionOne, this.actionTwo, this.actionThree, config, state, composer, changed);
      return A_2.a;
   }
}
