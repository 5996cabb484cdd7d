/*
 * Binds an owner u and a g_2 handler to the AutofillManager taken from the owner's context, and
 * throws IllegalStateException when that service is missing.
 */
package U;

import android.view.autofill.AutofillManager;

import t0.u;

public final class a_2 implements b_2 {
   public final u a;
   public final g_2 b;
   public final AutofillManager c;

   public a_2(u owner, g_2 handler) {
      AutofillManager manager = owner.getContext().getSystemService(AutofillManager.class);
      if (manager != null) {
         this.a = owner;
         this.b = handler;
         this.c = manager;
         // Runs only after all three fields are set.
         C0.g_2.s(owner);
      } else {
         throw new IllegalStateException("Autofill service could not be located.");
      }
   }
}
