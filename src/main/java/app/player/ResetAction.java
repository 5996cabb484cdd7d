/*
 * Handles one action for the lyrics side panel. With reset set, it closes the panel at once by
 * writing SidePanel.None into state. Otherwise it launches LyricsStateUpdate for the item on
 * scope, passing the same state and flag.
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

public final class ResetAction implements Function0 {
   public final boolean reset;
   public final CoroutineScope scope;
   public final MutableState state;
   public final MediaItem model;
   public final AppContainer repository;
   public final MutableState flag;

   public ResetAction(boolean reset, CoroutineScope scope, MutableState state, MediaItem model, AppContainer repository, MutableState flag) {
      this.reset = reset;
      this.scope = scope;
      this.state = state;
      this.model = model;
      this.repository = repository;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      if (this.reset) {
         // Synchronous path: no coroutine starts, and the new value is in place before invoke
         // returns.
         state.setValue(SidePanel.None);
      } else {
         // The task receives this same state object and flag and runs after invoke has returned,
         // so state changes only when the task writes it.
         Function2 task = (s, c) -> LyricsStateUpdateKt.LyricsStateUpdate(this.model, this.repository, state, this.flag, (Continuation) c);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      }

      return Unit.INSTANCE;
   }
}
