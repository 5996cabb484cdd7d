package app.compose;

import H.d_2;
import H.p_2;
import L3.A_2;
import T.o_2;
import X3.a_2;
import X3.e_2;

import app.media.MediaItem;

import widgets.MediaControls;

public final class ToggleAction implements e_2 {
   public final MediaItem source;
   public final boolean enabled;
   public final boolean visible;
   public final a_2 callback;
   public final o_2 state;
   public final int index;

   public ToggleAction(MediaItem source, boolean enabled, boolean visible, a_2 callback, o_2 state, int index) {
      this.source = source;
      this.enabled = enabled;
      this.visible = visible;
      this.callback = callback;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object h(Object composerValue, Object changedValue) {
      // composerValue must be a p_2 and changedValue a Number, or the casts throw.
      p_2 composer = (p_2)composerValue;
      ((Number)changedValue).intValue();
      // Unlike the sibling actions, the changed value comes from index rather than a flags field.
      // Bit 0 is forced on, so index 2 yields 3.
      int changed = d_2.Y(this.index | 1);
      MediaItem source = this.source;
      a_2 callback = this.callback;
      o_2 state = this.state;
      MediaControls.MediaToggle(source, this.enabled, this.visible, callback, state, composer, changed);
      return A_2.a;
   }
}
