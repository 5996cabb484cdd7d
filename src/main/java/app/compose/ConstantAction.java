package app.compose;

import L3.A_2;
import X3.a_2;
import X3.c_2;

import navigation.AccountSection;

public final class ConstantAction implements a_2 {
   public final int kind;
   public final c_2 callback;

   public ConstantAction(int kind, c_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      // kind 0 always sends a single space; any other kind sends AccountSection.Profile.
      switch (this.kind) {
         case 0:
            this.callback.a(" ");
            return A_2.a;
         default:
            this.callback.a(AccountSection.Profile);
            return A_2.a;
      }
   }
}
