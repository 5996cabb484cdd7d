package app.compose;

import L3.A_2;
import X3.a_2;
import X3.c_2;

public final class LambdaCallback implements a_2 {
   public final int kind;
   public final c_2 callback;
   public final String text;

   public LambdaCallback(int kind, String text, c_2 callback) {
      this.kind = kind;
      this.callback = callback;
      this.text = text;
   }

   @Override
   public final Object b() {
      // Both branches pass text to callback, so kind never changes the effect.
      switch (this.kind) {
         case 0:
            this.callback.a(this.text);
            return A_2.a;
         default:
            this.callback.a(this.text);
            return A_2.a;
      }
   }
}
