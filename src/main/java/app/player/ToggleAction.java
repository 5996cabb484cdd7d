/*
 * Either flips the expanded state or starts vocal removal for the item's play URL, depending on
 * toggleOnly. The launch path does nothing while loadingState holds true or when the item has no
 * playUrl. The task receives the error, loading, result and expanded states, so any outcome
 * reaches the UI only through those states.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.container.AppContainer;
import app.media.MediaItem;

public final class ToggleAction implements Function0 {
   public final boolean toggleOnly;
   public final MediaItem model;
   public final CoroutineScope scope;
   public final MutableState expandedState;
   public final MutableState loadingState;
   public final AppContainer repository;
   public final MutableState errorState;
   public final MutableState resultState;

   public ToggleAction(boolean toggleOnly, MediaItem model, CoroutineScope scope, MutableState expandedState, MutableState loadingState, AppContainer repository, MutableState errorState, MutableState resultState) {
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
   public final Object invoke() {
      MutableState expanded = this.expandedState;
      if (this.toggleOnly) {
         // UI-only path: no coroutine is launched and the repository is not touched.
         expanded.setValue(!(Boolean) expanded.getValue());
      } else {
         MutableState loading = this.loadingState;
         // A tap while loading is ignored, with nothing reported back to the caller.
         if (!(Boolean) loading.getValue()) {
            String playUrl = this.model.playUrl;
            // A null playUrl makes the tap a no-op, and expanded is not flipped on this path.
            if (playUrl != null) {
               // expanded is the same state object the toggle path flips, so the task can change
               // the panel's expanded state.
               Function2 task = (s, c) -> PlayerTasks.VocalRemovalToggler(this.repository, playUrl, this.errorState, loading, this.resultState, expanded, (Continuation) c);
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
