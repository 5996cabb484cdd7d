package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Not in the build (README): widgets.Buttons is nowhere in the tree.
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
      // Here index picks the widget. A value of 0 draws Keyboard.PadKey and any other value draws
      // Buttons.LabelButton. Both branches force bit 0 of flags.
      switch (this.index) {
         case 0: {
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            int changed = RuntimeInterop.updateChangedFlags(this.flags | 1);
            Function0 callback = this.callback;
            Modifier state = this.state;
            KeypadLayouts.PadKey(this.label, callback, state, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerValue;
            ((Number)changedValue).intValue();
            int changed = RuntimeInterop.updateChangedFlags(this.flags | 1);
            /* Not in the build (README): Buttons.LabelButton is nowhere in the tree, and no caller builds this kind.
            Buttons.LabelButton(this.label, this.callback, this.state, composer, changed);
            return Unit.INSTANCE;
            */
            throw new UnsupportedOperationException("IndexedAction index " + this.index);
         }
      }
   }
}
