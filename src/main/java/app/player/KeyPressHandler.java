/*
 * Handles key presses on the player screen and returns whether the key was consumed. Only events
 * whose keyEventType is 2 are considered, and each of them increments counter. The first matching
 * rule then wins. If visible is true, it is closed. If active is false or the current
 * PlaybackUiState is an ad, the key is ignored. Otherwise, keys found in PlayerScreenKt.presets
 * launch a seek task.
 */
package app.player;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.helpers.UiUtilsKt;
import app.ui.interop.InputInterop;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.view.KeyEvent;

import app.container.AppContainer;
import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import java.util.Set;

public final class KeyPressHandler implements Function1 {
   public final CoroutineScope scope;
   /**
    * Counts every event of type 2 that reaches the handler, whether or not it is consumed.
    */
   public final MutableIntState counter;
   public final MutableState visible;
   public final MutableState active;
   public final MutableState uiState;
   public final AppContainer repository;
   public final CrossfadePlaybackController settings;
   public final MutableState flag;

   public KeyPressHandler(CoroutineScope scope, MutableIntState counter, MutableState visible, MutableState active, MutableState uiState, AppContainer repository, CrossfadePlaybackController settings, MutableState flag) {
      this.scope = scope;
      this.counter = counter;
      this.visible = visible;
      this.active = active;
      this.uiState = uiState;
      this.repository = repository;
      this.settings = settings;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object keyEventArg) {
      KeyEvent event = InputInterop.nativeKeyEvent(keyEventArg);
      Intrinsics.checkNotNullParameter(event, "event");
      if (UiUtilsKt.keyEventType(event) != 2) {
         return Boolean.FALSE;
      } else {
         MutableIntState counter = this.counter;
         // The increment comes before every early return, so ignored keys and the closing press
         // are counted as well.
         counter.setIntValue(counter.getIntValue() + 1);
         MutableState visible = this.visible;
         if ((Boolean) visible.getValue()) {
            // Closing takes priority: the press is consumed and no seek runs, even for a preset
            // key.
            visible.setValue(Boolean.FALSE);
            return true;
         } else if (!(Boolean) this.active.getValue()) {
            return false;
         } else if (((PlaybackUiState) this.uiState.getValue()).isAd) {
            return false;
         } else {
            Set presets = PlayerScreenKt.presets;
            if (presets.contains(UiUtilsKt.keyOf(event.getKeyCode()))) {
               long key = UiUtilsKt.keyOf(event.getKeyCode());
               // SeekAdjuster receives the key value along with settings and flag; the handler
               // itself does not compute any seek amount.
               Function2 task = (s, c) -> PlayerTasks.SeekAdjuster(this.repository, key, this.settings, this.flag, (Continuation) c);
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
               // Returns true as soon as the task is launched; the seek itself completes later on
               // scope.
               return true;
            } else {
               return false;
            }
         }
      }
   }
}
