/*
 * Launches one of three PlayerTasks coroutines on scope, chosen by kind, each given the
 * repository, the playback controller and flag. invoke returns right after launch, so callers such
 * as AnimatedPanel with kind 2 get no result or completion signal. A task's effects reach the UI
 * only through the shared state it is given.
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
import app.playback.CrossfadePlaybackController;

public final class LaunchAction implements Function0 {
   /**
    * 0 selects ControllerLaunchTask, 1 selects ControllerStateTask, and any other value selects
    * PanelActionTask.
    */
   public final int kind;
   public final CoroutineScope scope;
   public final AppContainer repository;
   /**
    * Holds a CrossfadePlaybackController, not a Compose state, whatever the field name suggests.
    */
   public final CrossfadePlaybackController state;
   public final MutableState flag;

   public LaunchAction(CoroutineScope scope, AppContainer repository, CrossfadePlaybackController state, MutableState flag, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.state = state;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // EmptyCoroutineContext adds nothing, so the task runs on scope's own dispatcher and
            // is cancelled along with scope. CoroutineStart.DEFAULT schedules it immediately.
            Function2 task = (s, c) -> PlayerTasks.ControllerLaunchTask(this.repository, this.state, this.flag, (Continuation) c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         case 1: {
            Function2 task = (s, c) -> PlayerTasks.ControllerStateTask(this.repository, this.state, this.flag, (Continuation) c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         default: {
            Function2 task = (s, c) -> PlayerTasks.PanelActionTask(this.repository, this.state, this.flag, (Continuation) c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
      }
   }
}
