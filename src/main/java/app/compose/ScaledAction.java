/*
 * Holds the arguments of one KeypadLayouts.KeyButton call, including a float scale, so that
 * Compose can replay it. Each invoke casts the composer, recomputes the changed flags from the
 * stored flags and repeats the call with the same inputs.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaledAction implements Function2 {
   public final String label;
   public final Function0 callback;
   public final Modifier state;
   /**
    * Passed through unchanged. The size scaling itself is done by KeyButton.
    */
   public final float scale;
   public final int flags;
   public final int index;

   public ScaledAction(String label, Function0 callback, Modifier state, float scale, int flags, int index) {
      this.label = label;
      this.callback = callback;
      this.state = state;
      this.scale = scale;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // composerValue must be a Composer and changedValue a Number, or the casts throw.
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The unboxed changedValue is not used. Only flags with bit 0 set is passed on, so flags 0
      // becomes 1 before updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      float scale = this.scale;
      int index = this.index;
      // scale comes before composer, and index follows changed as the final argument.
      KeypadLayouts.KeyButton(this.label, this.callback, this.state, scale, composer, changed, index);
      return Unit.INSTANCE;
   }
}
