package app.player;

import app.container.AppContainer;
import app.media.MediaItem;

public final class ResetAction implements X3.a_2 {
   public final boolean reset;
   public final h4.x_2 scope;
   public final H.b0_2 state;
   public final MediaItem model;
   public final AppContainer repository;
   public final H.b0_2 flag;

   public ResetAction(boolean reset, h4.x_2 scope, H.b0_2 state, MediaItem model, AppContainer repository, H.b0_2 flag) {
      this.reset = reset;
      this.scope = scope;
      this.state = state;
      this.model = model;
      this.repository = repository;
      this.flag = flag;
   }

   @Override
   public final Object b() {
      H.b0_2 state = this.state;
      // reset sets SidePanel.None directly. Otherwise state is handed to LyricsStateUpdate
      // together with model and flag.
      if (this.reset) {
         state.setValue(SidePanel.None);
      } else {
         LyricsStateUpdate task = new LyricsStateUpdate(this.model, this.repository, state, this.flag, null);
         h4.z_2.t(this.scope, null, null, task, 3);
      }

      return L3.A_2.a;
   }
}
