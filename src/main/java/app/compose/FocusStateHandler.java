package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener of a card or row: keeps the focused flag in state, and calls onFocus each time the
 * item gains focus (the home screen shows the focused item in its hero). kind tells the call sites
 * apart and changes nothing.
 */
public final class FocusStateHandler implements Function1 {
   public final Function0 onFocus;
   public final MutableState state;
   public final int kind;

   public FocusStateHandler(Function0 onFocus, MutableState state, int kind) {
      this.onFocus = onFocus;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      FocusState focusState = (FocusState)arg;
      Intrinsics.checkNotNullParameter(focusState, "it");
      this.state.setValue(focusState.isFocused());
      if (focusState.isFocused()) {
         this.onFocus.invoke();
      }
      return Unit.INSTANCE;
   }
}
