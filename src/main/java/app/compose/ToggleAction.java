package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.MediaItem;

/* Left out of the build (README): the restart of a composable no file holds (MediaControls.MediaToggle); no caller builds this class.
import widgets.MediaControls;
*/

public final class ToggleAction implements Function2 {
   public final MediaItem source;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 callback;
   public final Modifier state;
   public final int index;

   public ToggleAction(MediaItem source, boolean enabled, boolean visible, Function0 callback, Modifier state, int index) {
      this.source = source;
      this.enabled = enabled;
      this.visible = visible;
      this.callback = callback;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // composerValue must be a Composer and changedValue a Number, or the casts throw.
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // Unlike the sibling actions, the changed value comes from index rather than a flags field.
      // Bit 0 is forced on, so index 2 yields 3.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
      MediaItem source = this.source;
      Function0 callback = this.callback;
      Modifier state = this.state;
/* Left out of the build (README): the restart of a composable no file holds (MediaControls.MediaToggle); no caller builds this class.
      MediaControls.MediaToggle(source, this.enabled, this.visible, callback, state, composer, changed);
*/
      return Unit.INSTANCE;
   }
}
