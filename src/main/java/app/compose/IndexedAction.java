package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Left out of the build (README): the default kind, the restart of a composable no file holds (Buttons.LabelButton), which no caller builds.
import widgets.Buttons;
*/

public final class IndexedAction implements Function2 {
   public final int index;
   public final String label;
   public final Function0 callback;
   public final Modifier state;
   public final int flags;

   /**
    * Parameter order differs from the field order: flags comes first and label last.
    */
   public IndexedAction(int flags, int index, Modifier state, Function0 callback, String label) {
      this.index = index;
      this.label = label;
      this.callback = callback;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Here index picks the widget. A value of 0 draws KeypadLayouts.PadKey and any other value draws
      // Buttons.LabelButton. Both branches force bit 0 of flags.
      switch (this.index) {
         case 0: {
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Function0 callback = this.callback;
            Modifier state = this.state;
            KeypadLayouts.PadKey(this.label, callback, state, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
/* Left out of the build (README): the default kind, the restart of a composable no file holds (Buttons.LabelButton), which no caller builds.
            Buttons.LabelButton(this.label, this.callback, this.state, composer, changed);
*/
            return Unit.INSTANCE;
         }
      }
   }
}
