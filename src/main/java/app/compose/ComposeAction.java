/*
 * Holds every argument of one KeypadLayouts.KeyboardLayout call so that the call can be replayed
 * later. Each invoke casts the composer, recomputes the changed flags from the stored flags and
 * repeats the call with the same language, callbacks, actions, focus requester and modifier. All
 * fields are final and set only in the constructor, so every replay draws from the same inputs.
 */
package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
   public final KeyboardLanguage source;
   public final Function1 callbackOne;
   public final Function1 callbackTwo;
   public final Function1 callbackThree;
   public final Function0 actionOne;
   public final Function0 actionTwo;
   public final Function0 actionThree;
   public final FocusRequester config;
   public final Modifier state;
   /**
    * Changed flags saved from the first call. On every replay these are used in place of the
    * changedValue passed to invoke.
    */
   public final int flags;

   public ComposeAction(KeyboardLanguage source, Function1 callbackOne, Function1 callbackTwo, Function1 callbackThree, Function0 actionOne, Function0 actionTwo, Function0 actionThree, FocusRequester config, Modifier state, int flags) {
      this.source = source;
      this.callbackOne = callbackOne;
      this.callbackTwo = callbackTwo;
      this.callbackThree = callbackThree;
      this.actionOne = actionOne;
      this.actionTwo = actionTwo;
      this.actionThree = actionThree;
      this.config = config;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // composerValue must be a Composer and changedValue a Number, or the casts throw.
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // The incoming changed value is ignored. flags with bit 0 forced on is passed through RecomposeScopeImplKt.updateChangedFlags,
      // e.g. 2 becomes 3.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      KeyboardLanguage source = this.source;
      FocusRequester config = this.config;
      Modifier state = this.state;
      // Arguments are passed in constructor order, with the composer and the recomputed flags
      // added at the end.
      KeypadLayouts.KeyboardLayout(source, this.callbackOne, this.callbackTwo, this.callbackThree, this.actionOne, this.actionTwo, this.actionThree, config, state, composer, changed);
      // Every call returns Unit.INSTANCE, because the result stands for a Kotlin Unit-returning
      // lambda.
      return Unit.INSTANCE;
   }
}
