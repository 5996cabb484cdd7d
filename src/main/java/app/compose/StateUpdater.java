package app.compose;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
/* Left out of the build (README): theme.Dimens is in no file (kind 10 only read it).
import theme.Dimens;
*/
import app.ui.helpers.UiUtilsKt;
/* Left out of the build (README): kinds 11 to 15 (classes no file holds: EffectHandle, LayoutScope, Offset, MediaSelection), which no caller builds.
import effects.EffectHandle;
import layout.LayoutScope;
import geometry.Offset;
import media.MediaSelection;
*/
import androidx.compose.ui.text.TextLayoutResult;
import shared.PlaybackHolder;
import app.playback.Crossfader;
import androidx.media3.common.Player;

/**
 * One function class shared by many callbacks. kind picks the branch, and state receives the value
 * each branch produces.
 */
public final class StateUpdater implements Function1 {
   // Selects which of the merged callbacks this instance runs.
   public final int kind;
   public final MutableState state;

   public StateUpdater(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      // Kinds 0–9, 14, 15, 17–23, 26–28 and any unlisted value store the Boolean from a
      // FocusState. The other kinds cast the argument to a different type, so pairing a kind
      // with the wrong callback throws ClassCastException.
      switch (this.kind) {
         case 0: {
            FocusState visibility = (FocusState)arg;
            // "it" is the parameter name reported when a null argument is rejected. Every branch
            // with this check fails before touching state.
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 1: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 2: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 3: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 4: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 5: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 6: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 7: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 8: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 9: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 10: {
            // Stores the text unchanged. Unlike the visibility branches, this one keeps the
            // argument itself rather than a value read from it.
            String text = (String)arg;
            Intrinsics.checkNotNullParameter(text, "it");
/* Left out of the build (README): theme.Dimens is in no file; the value was never used.
            float baseSize = Dimens.baseSize;
*/
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
/* Left out of the build (README): kinds 11 to 15 (classes no file holds: EffectHandle, LayoutScope, Offset, MediaSelection), which no caller builds.
         case 11:
            // This branch returns an EffectHandle built with kind 3 and the same state, not Unit,
            // as the DisposableEffect result.
            Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
            return new EffectHandle(3, this.state);
         case 12: {
            LayoutScope coordinates = (LayoutScope)arg;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            // Maps the local origin (packed offset 0) into root coordinates, so state holds the
            // element's top-left position relative to the root.
            long position = coordinates.localToRoot(0L);
            Offset offset = new Offset(position);
            this.state.setValue(offset);
            return Unit.INSTANCE;
         }
         case 13: {
            MediaSelection selection = (MediaSelection)arg;
            Intrinsics.checkNotNullParameter(selection, "it");
            this.state.setValue(selection);
            return Unit.INSTANCE;
         }
*/
         case 14: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 15: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 16: {
            TextLayoutResult layoutResult = (TextLayoutResult)arg;
            Intrinsics.checkNotNullParameter(layoutResult, "it");
            this.state.setValue(layoutResult);
            return Unit.INSTANCE;
         }
         case 17: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 18: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 19: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 20: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 21: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 22: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 23: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 24: {
            MutableState state = this.state;
            // The unclamped slider value goes into state first, so state can hold values outside
            // 0..1 even though the player never does.
            Float value = (Float)arg;
            float floatValue = value;
            state.setValue(value);
            Crossfader crossfader = PlaybackHolder.crossfader;
            if (crossfader != null) {
               // Clamps the volume to 0..1 and stores it on the crossfader even when the
               // crossfader is inactive. For example, 1.3 is stored as 1.0 and -0.2 as 0.0.
               float volume = crossfader.balance = UiUtilsKt.clamp(floatValue, 0.0F, 1.0F);
               // The player only receives the new volume while the crossfader is active.
               if (crossfader.vocalActive) {
                  try {
                     ((Player)crossfader.vocalDeck).setVolume(volume);
                  } catch (Throwable e) {
                     // A throwing setVolume is wrapped in a failure value that is then dropped, so
                     // the slider callback still returns Unit.
                     ResultKt.createFailure(e);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 25: {
            Boolean checked = (Boolean)arg;
            // Unboxing throws NullPointerException on a null argument. That takes the place of the
            // not-null check the other branches make.
            checked.booleanValue();
            this.state.setValue(checked);
            return Unit.INSTANCE;
         }
         case 26: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 27: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         case 28: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
         default: {
            FocusState visibility = (FocusState)arg;
            Intrinsics.checkNotNullParameter(visibility, "it");
            Boolean visible = visibility.isFocused();
            this.state.setValue(visible);
            return Unit.INSTANCE;
         }
      }
   }
}
