/*
 * A no-argument action that hands a fixed value, chosen by kind, to a one-argument callback and
 * returns Unit.INSTANCE.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.account.ui.MenuSection;

public final class ConstantAction implements Function0 {
   public final int kind;
   /**
    * Gets a String for kind 0 and a MenuSection for any other kind, so it has to accept both.
    */
   public final Function1 callback;

   public ConstantAction(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // kind 0 always sends a single space; any other kind sends MenuSection.Profile.
      switch (this.kind) {
         case 0:
            this.callback.invoke(" ");
            return Unit.INSTANCE;
         default:
            this.callback.invoke(MenuSection.Profile);
            return Unit.INSTANCE;
      }
   }
}
