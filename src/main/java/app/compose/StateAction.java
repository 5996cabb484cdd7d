/*
 * Holds a modifier, flags and index so that UiUtilsKt.loadingSpinner can be replayed. invoke casts
 * the composer and derives the changed flags from the stored flags.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import app.ui.helpers.UiUtilsKt;

public final class StateAction implements Function2 {
   public final Modifier state;
   public final int flags;
   public final int index;

   public StateAction(Modifier state, int flags, int index) {
      this.state = state;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // The casts throw if composerValue is not a Composer or changedValue is not a Number.
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The unboxed value is dropped. For example, flags 8 becomes 9 before updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      UiUtilsKt.loadingSpinner(this.state, composer, changed, this.index);
      return Unit.INSTANCE;
   }
}
