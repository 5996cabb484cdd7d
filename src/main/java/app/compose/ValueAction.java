package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Left out of the build (README): the default kind (a crossfader generation check), which no caller builds (kinds 0 and 1 are built).
import app.playback.Crossfader;
*/

public final class ValueAction implements Function0 {
   public final int kind;
   public final Object holder;
   public final int value;

   public ValueAction(Object holder, int value, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Integer boxed = this.value;
            ((Function1)this.holder).invoke(boxed);
            return Unit.INSTANCE;
         }
         default: {
            // Sends the negated value. Integer.MIN_VALUE negates to itself through overflow.
            Integer negated = -this.value;
            ((Function1)this.holder).invoke(negated);
            return Unit.INSTANCE;
         }
/* Left out of the build (README): the default kind (a crossfader generation check), which no caller builds (kinds 0 and 1 are built).
         default:
            // Returns true once the crossfader's generation differs from the captured value.
            return ((Crossfader)this.holder).generation != this.value;
*/
      }
   }
}
