/*
 * Holds the restart callback Compose stores for EqualizerBars. When the recompose scope reruns,
 * invoke repeats the call with the captured color, modifier, animated flag, spacing and default
 * mask.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class EqualizerContent implements Function2 {
   public final long $color;
   public final Modifier $modifier;
   public final boolean $animated;
   public final float $spacing;
   public final int $$changed;
   public final int $$default;

   public EqualizerContent(long color, Modifier modifier, boolean animated, float spacing, int changed, int defaults) {
      this.$color = color;
      this.$modifier = modifier;
      this.$animated = animated;
      this.$spacing = spacing;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Setting the low bit marks the rerun as forced before updateChangedFlags normalises the
      // saved flags. The changed argument passed to invoke is unboxed but not used.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      EqualizerKt.EqualizerBars(this.$color, this.$modifier, this.$animated, this.$spacing, composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
