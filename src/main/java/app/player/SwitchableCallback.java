/*
 * Repeats one of two label calls when invoked with a Composer. The constructor used fixes kind: 0
 * calls PlayerControls.QueueLabel, and any other value calls SearchScreenKt.SearchChipItem. The
 * two constructors take the same types in different orders, so the position of the Modifier
 * argument decides the kind.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.search.SearchScreenKt;

public final class SwitchableCallback implements Function2 {
   /**
    * Set only by the constructors; the (String, int, Modifier, int) form gives 1 and the (String,
    * Modifier, int, int) form gives 0.
    */
   public final int kind;
   public final String label;
   public final int changed;
   public final Modifier modifier;
   public final int flags;

   public SwitchableCallback(String label, int changed, Modifier modifier, int flags) {
      this.kind = 1;
      this.label = label;
      this.changed = changed;
      this.modifier = modifier;
      this.flags = flags;
   }

   public SwitchableCallback(String label, Modifier modifier, int changed, int flags) {
      this.kind = 0;
      this.label = label;
      this.modifier = modifier;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (this.kind) {
         case 0:
            // For QueueLabel, changed is ORed with 1 and refreshed through updateChangedFlags
            // while flags passes as it is; SearchChipItem gets the reverse treatment.
            PlayerControls.QueueLabel(RuntimeInterop.updateChangedFlags(this.changed | 1), this.flags, composer, this.modifier, this.label);
            return Unit.INSTANCE;
         default:
            SearchScreenKt.SearchChipItem(this.changed, RuntimeInterop.updateChangedFlags(this.flags | 1), composer, this.modifier, this.label);
            return Unit.INSTANCE;
      }
   }
}
