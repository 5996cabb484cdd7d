package app.compose;

import app.ui.interop.InputInterop;
import androidx.compose.runtime.MutableState;
import app.container.ContainerHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media.MediaItem;
import androidx.compose.ui.Modifier;
import app.ui.helpers.UiUtilsKt;

import android.view.KeyEvent;

/**
 * In kind 0, a back key moves focus to the held container and reports whether the key was handled. In kind
 * 1, a selected MediaItem is stored into a state.
 */
public final class KeyEventHandler implements Function1 {
   // Selects which of the merged callbacks this instance runs.
   public final int kind;
   public final Object $onBack;

   public KeyEventHandler(Modifier modifier, ContainerHolder holder) {
      this.kind = 0;
      this.$onBack = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            KeyEvent event = InputInterop.nativeKeyEvent(arg);
            Intrinsics.checkNotNullParameter(event, "event");
            Boolean handled;
            // An event whose type isn't 2, or whose key isn't InputInterop.back, is reported as not
            // handled.
            if (UiUtilsKt.keyEventType(event) != 2) {
               handled = Boolean.FALSE;
            } else if (UiUtilsKt.keyOf(event.getKeyCode()) != InputInterop.back) {
               handled = Boolean.FALSE;
            } else {
               ContainerHolder holder = (ContainerHolder)this.$onBack;
               Object result;
               // If requestFocus throws, the exception is caught and the event is reported as not
               // handled. It counts as handled only when requestFocus completes.
               try {
                  holder.containerStore.requestFocus();
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }
               handled = !(result instanceof Result.Failure);
            }
            return handled;
         }
         default: {
            MediaItem item = (MediaItem)arg;
            Intrinsics.checkNotNullParameter(item, "it");
            ((MutableState)this.$onBack).setValue(item);
            return Unit.INSTANCE;
         }
      }
   }

   public KeyEventHandler(MutableState state) {
      this.kind = 1;
      this.$onBack = state;
   }
}
