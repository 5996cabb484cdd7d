package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/* Left out of the build (README): the restart of a composable no file holds (b_2.e); no caller builds this class.
import android.support.v4.media.session.b_2;
*/

public final class LabelledAction implements Function2 {
   public final int kind;
   public final String label;
   public final Modifier state;
   public final float scale;
   public final int flags;
   public final int index;

   public LabelledAction(String label, Modifier state, float scale, int flags, int index, int kind) {
      this.kind = kind;
      this.label = label;
      this.state = state;
      this.scale = scale;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Both branches make the same call, so kind never changes the output; every call returns
      // Unit.INSTANCE.
      switch (this.kind) {
         case 0: {
            // composerValue must be a Composer and changedValue a Number, or the casts throw
            // ClassCastException.
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            // The unboxed changedValue is discarded. The value passed on comes from flags with bit
            // 0 forced on, e.g. flags 4 becomes 5 before RecomposeScopeImplKt.updateChangedFlags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            String label = this.label;
            Modifier state = this.state;
            float scale = this.scale;
/* Left out of the build (README): the restart of a composable no file holds (b_2.e); no caller builds this class.
            b_2.e(label, state, scale, composer, changed, this.index);
*/
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            String label = this.label;
            Modifier state = this.state;
            float scale = this.scale;
/* Left out of the build (README): the restart of a composable no file holds (b_2.e); no caller builds this class.
            b_2.e(label, state, scale, composer, changed, this.index);
*/
            return Unit.INSTANCE;
         }
      }
   }
}
