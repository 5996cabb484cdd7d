/*
 * Holds the arguments of one UiUtilsKt.sectionHeader call so that Compose can repeat it. invoke
 * casts the composer, derives the changed flags from the stored flags and replays the call with
 * the same name, label, modifier and callback.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.UiUtilsKt;

public final class NamedStateAction implements Function2 {
   public final String name;
   public final String label;
   public final Modifier state;
   public final Function2 callback;
   public final int flags;
   /**
    * A separate int that goes last to sectionHeader, after the changed flags. It is never combined
    * with flags.
    */
   public final int index;

   public NamedStateAction(String name, String label, Modifier state, Function2 callback, int flags, int index) {
      this.name = name;
      this.label = label;
      this.state = state;
      this.callback = callback;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // composerValue must be a Composer and changedValue a Number, or the casts throw.
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The incoming changed value is discarded. For example, flags 6 becomes 7 before
      // updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      String name = this.name;
      Function2 callback = this.callback;
      int index = this.index;
      // index goes after composer and changed, matching sectionHeader's parameter order.
      UiUtilsKt.sectionHeader(name, this.label, this.state, callback, composer, changed, index);
      return Unit.INSTANCE;
   }
}
