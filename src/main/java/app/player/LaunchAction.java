package app.player;

import app.container.AppContainer;
import app.playback.CrossfadePlaybackController;

public final class LaunchAction implements X3.a_2 {
   public final int kind;
   public final h4.x_2 scope;
   public final AppContainer repository;
   public final CrossfadePlaybackController state;
   public final H.b0_2 flag;

   /**
    * kind comes last in the constructor and decides which task b launches.
    */
   public LaunchAction(h4.x_2 scope, AppContainer repository, CrossfadePlaybackController state, H.b0_2 flag, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.state = state;
      this.flag = flag;
   }

   @Override
   public final Object b() {
      // Every task gets the same repository, state and flag and is started in scope. Any kind
      // other than 0 or 1 runs PanelActionTask.
      switch (this.kind) {
         case 0: {
            ControllerLaunchTask task = new ControllerLaunchTask(this.repository, this.state, this.flag, null);
            h4.z_2.t(this.scope, null, null, task, 3);
            return L3.A_2.a;
         }
         case 1: {
            ControllerStateTask task = new ControllerStateTask(this.repository, this.state, this.flag, null);
            h4.z_2.t(this.scope, null, null, task, 3);
            return L3.A_2.a;
         }
         default: {
            PanelActionTask task = new PanelActionTask(this.repository, this.state, this.flag, null);
            h4.z_2.t(this.scope, null, null, task, 3);
            return L3.A_2.a;
         }
      }
   }
}
