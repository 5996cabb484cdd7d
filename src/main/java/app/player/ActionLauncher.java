package app.player;

import app.callout.CalloutHost;
import app.container.AppContainer;
import app.inapp.CalloutState;
import app.media.MediaItem;
import app.media.PlayerSetting;

public final class ActionLauncher implements X3.a_2 {
   public final int kind;
   public final Object source;
   public final h4.x_2 scope;
   public final AppContainer repository;
   public final H.b0_2 state;

   /**
    * Only this constructor gives kind 0 or 1. Any other kind passed here reaches the MediaItem
    * cast in the default branch.
    */
   public ActionLauncher(CalloutState source, h4.x_2 scope, AppContainer repository, H.b0_2 state, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
      this.repository = repository;
      this.state = state;
   }

   public ActionLauncher(MediaItem source, h4.x_2 scope, H.b0_2 state, AppContainer repository) {
      this.kind = 2;
      this.source = source;
      this.scope = scope;
      this.state = state;
      this.repository = repository;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            PlayerSetting setting = PlayerSetting.PlayerCrossfade;
            CalloutHost host = ((CalloutState) this.source).placement;
            // placement may be null. Navigation is then skipped, but the setting task still runs.
            if (host != null) {
               host.navigate(setting);
            }

            ToggleSettingTask task = new ToggleSettingTask(this.repository, this.state, null);
            h4.z_2.t(this.scope, null, null, task, 3);
            return L3.A_2.a;
         }
         case 1: {
            PlayerSetting setting = PlayerSetting.PlayerAutoplay;
            CalloutHost host = ((CalloutState) this.source).placement;
            if (host != null) {
               host.navigate(setting);
            }

            NegateSettingTask task = new NegateSettingTask(this.repository, this.state, null);
            h4.z_2.t(this.scope, null, null, task, 3);
            return L3.A_2.a;
         }
         default: {
            MediaItem model = (MediaItem) this.source;
            H.b0_2 state = this.state;
            // The value is flipped before FavoriteStatusFetcher is launched with the same state
            // and model.id.
            state.setValue(!(Boolean) state.getValue());
            FavoriteStatusFetcher task = new FavoriteStatusFetcher(this.repository, model.id, state, null);
            h4.z_2.t(this.scope, null, null, task, 3);
            return L3.A_2.a;
         }
      }
   }
}
