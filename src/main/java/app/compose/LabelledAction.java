package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.e_2;

import android.support.v4.media.session.b_2;

public final class LabelledAction implements e_2 {
   public final int kind;
   public final String label;
   public final o_2 state;
   public final float scale;
   public final int flags;
   public final int index;

   public LabelledAction(String label, o_2 state, float scale, int flags, int index, int kind) {
      this.kind = kind;
      this.label = label;
      this.state = state;
      this.scale = scale;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // Both branches make the same call, so kind never changes the output; every call returns
      // A_2.a.
      switch (this.kind) {
         case 0: {
            // composerValue must be a p_2 and changedValue a Number, or the casts throw
            // ClassCastException.
            p_2 composer = (p_2)composerValue;
            ((Number)changedValue).intValue();
            // The unboxed changedValue is discarded. The value passed on comes from flags with bit
            // 0 forced on, e.g. flags 4 becomes 5 before d_2.Y.
            int changed = d_2.Y(this.flags | 1);
            String label = this.label;
            o_2 state = this.state;
            float scale = this.scale;
            b_2.e(label, state, scale, composer, changed, this.index);
            return A_2.a;
         }
         default: {
            p_2 composer = (p_2)composerValue;
            ((Number)changedValue).intValue();
            int changed = d_2.Y(this.flags | 1);
            String label = this.label;
            o_2 state = this.state;
            float scale = this.scale;
            b_2.e(label, state, scale, composer, changed, this.index);
            return A_2.a;
         }
      }
   }
}
