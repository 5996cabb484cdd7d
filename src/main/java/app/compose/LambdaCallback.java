/*
 * A no-argument action that passes the stored text to a one-argument callback and returns
 * Unit.INSTANCE.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaCallback implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final String text;

   /**
    * The parameter order here is kind, text, callback, which differs from the field order.
    */
   public LambdaCallback(int kind, String text, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same call, so kind has no effect. For example, kind 0 and kind 7
      // both pass text unchanged.
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.text);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.text);
            return Unit.INSTANCE;
      }
   }
}
