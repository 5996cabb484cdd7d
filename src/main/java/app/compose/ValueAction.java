package app.compose;

import L3.A_2;
import X3.a_2;
import X3.c_2;

import app.playback.Crossfader;

public final class ValueAction implements a_2 {
   public final int kind;
   public final Object holder;
   public final int value;

   public ValueAction(Object holder, int value, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            Integer boxed = this.value;
            ((c_2)this.holder).a(boxed);
            return A_2.a;
         }
         case 1: {
            // Sends the negated value. Integer.MIN_VALUE negates to itself through overflow.
            Integer negated = -this.value;
            ((c_2)this.holder).a(negated);
            return A_2.a;
         }
         default:
            // Returns true once the crossfader's generation differs from the captured value.
            return ((Crossfader)this.holder).generation != this.value;
      }
   }
}
