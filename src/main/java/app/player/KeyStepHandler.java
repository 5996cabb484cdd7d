/*
 * Steps a level by 0.1 on the left and right direction keys and passes the result to delegate. It
 * returns true for those two keys and false for any other. level is final, so a second step starts
 * from the new value only if the caller supplies it in a new handler.
 */
package app.player;

import app.ui.helpers.UiUtilsKt;
import app.ui.interop.InputInterop;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyStepHandler implements Function1 {
   public final Function1 delegate;
   public final float level;

   public KeyStepHandler(Function1 delegate, float level) {
      this.delegate = delegate;
      this.level = level;
   }

   @Override
   public final Object invoke(Object keyEventArg) {
      KeyEvent event = InputInterop.nativeKeyEvent(keyEventArg);
      Intrinsics.checkNotNullParameter(event, "event");
      // only react to one key event type (type 2)
      if (UiUtilsKt.keyEventType(event) != 2) {
         return Boolean.FALSE;
      }
      long key = UiUtilsKt.keyOf(event.getKeyCode());
      if (key == InputInterop.directionLeft) {
         // Left subtracts 0.1 and bounds the result with UiUtilsKt.atLeast at 0.0. Right adds 0.1
         // and bounds it with atMost at 1.0.
         this.delegate.invoke(UiUtilsKt.atLeast(this.level - 0.1F, 0.0F));
         return true;
      } else if (key == InputInterop.directionRight) {
         this.delegate.invoke(UiUtilsKt.atMost(this.level + 0.1F, 1.0F));
         return true;
      }
      return false;
   }
}
