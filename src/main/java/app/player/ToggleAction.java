package app.player;

import app.container.AppContainer;
import app.media.MediaItem;

public final class ToggleAction implements X3.a_2 {
   public final boolean toggleOnly;
   public final MediaItem model;
   public final h4.x_2 scope;
   public final H.b0_2 expandedState;
   public final H.b0_2 loadingState;
   public final AppContainer repository;
   public final H.b0_2 errorState;
   public final H.b0_2 resultState;

   public ToggleAction(boolean toggleOnly, MediaItem model, h4.x_2 scope, H.b0_2 expandedState, H.b0_2 loadingState, AppContainer repository, H.b0_2 errorState, H.b0_2 resultState) {
      this.toggleOnly = toggleOnly;
      this.model = model;
      this.scope = scope;
      this.expandedState = expandedState;
      this.loadingState = loadingState;
      this.repository = repository;
      this.errorState = errorState;
      this.resultState = resultState;
   }

   @Override
   public final Object b() {
      H.b0_2 expanded = this.expandedState;
      // With toggleOnly set, the only effect is flipping expanded; no task is started.
      if (this.toggleOnly) {
         expanded.setValue(!(Boolean) expanded.getValue());
      } else {
         H.b0_2 loading = this.loadingState;
         // Nothing is launched while loading is true or when the item has no playUrl, so a
         // repeated click during a run does nothing.
         if (!(Boolean) loading.getValue()) {
            String playUrl = this.model.playUrl;
            if (playUrl != null) {
               VocalRemovalToggler task = new VocalRemovalToggler(this.repository, playUrl, this.errorState, loading, this.resultState, expanded, null);
               h4.z_2.t(this.scope, null, null, task, 3);
            }
         }
      }

      return L3.A_2.a;
   }
}
