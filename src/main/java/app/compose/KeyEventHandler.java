package app.compose;

import runtime.MutableState;
import app.container.ContainerHolder;
import base.Failure;
import base.ResultKt;
import base.Unit;
import functions.Function1;
import Y3.Intrinsics;
import app.media.MediaItem;
import ui.Modifier;
import app.ui.helpers.KeyEventWrapper;
import app.ui.helpers.KeySet;
import app.ui.helpers.UiUtilsKt;

import android.view.KeyEvent;

/**
 * In kind 0, a back key closes the held container and reports whether the key was handled. In kind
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
            KeyEvent event = ((KeyEventWrapper)arg).event;
            Intrinsics.checkNotNullParameter(event, "event");
            Boolean handled;
            // An event whose type isn't 2, or whose key isn't in KeySet.BACK, is reported as not
            // handled.
            if (!android.support.v4.media.session.b_2.z(UiUtilsKt.toKeyEventType(event), 2)) {
               handled = Boolean.FALSE;
            } else if (!KeySet.contains(UiUtilsKt.packKeyCode(event.getKeyCode()), KeySet.BACK)) {
               handled = Boolean.FALSE;
            } else {
               ContainerHolder holder = (ContainerHolder)this.$onBack;
               Object result;
               // If close throws, the exception is caught and the event is reported as not
               // handled. It counts as handled only when close completes.
               try {
                  holder.container.close();
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }
               handled = !(result instanceof Failure);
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
