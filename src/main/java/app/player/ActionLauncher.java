/*
 * Turns one tap into a player action chosen by kind. Kinds 0 and 1 first report a fixed
 * PlayerSetting to the callout's placement callback. They then launch a coroutine on scope that
 * updates that setting through the repository and the shared state. The MediaItem constructor
 * fixes kind 2, which flips the boolean state at once and then launches a favourite-status task
 * for the item's id. invoke casts source to CalloutState for kinds 0 and 1 and to MediaItem
 * otherwise, so kind must match the constructor that stored it.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.container.AppContainer;
import app.inapp.CalloutState;
import app.media.MediaItem;
import app.media.PlayerSetting;

public final class ActionLauncher implements Function0 {
   public final int kind;
   /**
    * Typed as Object because the two constructors store different types; invoke casts it back
    * according to kind.
    */
   public final Object source;
   public final CoroutineScope scope;
   public final AppContainer repository;
   public final MutableState state;

   public ActionLauncher(CalloutState source, CoroutineScope scope, AppContainer repository, MutableState state, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
      this.repository = repository;
      this.state = state;
   }

   public ActionLauncher(MediaItem source, CoroutineScope scope, MutableState state, AppContainer repository) {
      this.kind = 2;
      this.source = source;
      this.scope = scope;
      this.state = state;
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            PlayerSetting setting = PlayerSetting.PlayerCrossfade;
            Function1 host = ((CalloutState) this.source).placement;
            // placement is optional. When it is null the setting is not reported, but the toggle
            // task is still launched.
            if (host != null) {
               host.invoke(setting);
            }

            // The lambda only wraps the suspend call. launch schedules it on scope and returns
            // without waiting, so invoke finishes before the setting changes.
            Function2 task = (s, c) -> ToggleSettingTaskKt.ToggleSettingTask(this.repository, this.state, (Continuation) c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         case 1: {
            PlayerSetting setting = PlayerSetting.PlayerAutoplay;
            Function1 host = ((CalloutState) this.source).placement;
            if (host != null) {
               host.invoke(setting);
            }

            Function2 task = (s, c) -> NegateSettingTaskKt.NegateSettingTask(this.repository, this.state, (Continuation) c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
         default: {
            MediaItem model = (MediaItem) this.source;
            MutableState state = this.state;
            // The flip is written before the task is launched, so readers of state see the new
            // value without waiting. The task is handed the same state object.
            state.setValue(!(Boolean) state.getValue());
            // model is the item already cast from source; only its id goes to the task.
            Function2 task = (s, c) -> PlayerTasks.FavoriteStatusFetcher(this.repository, model.id, state, (Continuation) c);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return Unit.INSTANCE;
         }
      }
   }
}
