package app.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import app.search.SearchScreenKt;
import app.ui.helpers.UiUtilsKt;
/* Left out of the build (README): kind 2, the restart of a composable no file holds (PlayerHolder.InfoRow), which no caller builds.
import player.PlayerHolder;
*/

/**
 * Restart lambda for three composables. Each constructor fixes kind and decides what the shared
 * fields hold: $contentPadding is an Integer icon (kind 0), a FocusRequester (kind 1) or a String
 * value (kind 2).
 */
public final class EqualizerLambda implements Function2 {
   // Selects which composable this instance restarts.
   public final int kind;
   public final String $label;
   public final int $changedA;
   public final Function $arrangement;
   public final Object $contentPadding;
   public final Modifier $modifier;
   public final boolean $enabled;
   public final int $changedB;

   public EqualizerLambda(String $label, int $changed, Function1 $arrangement, FocusRequester $contentPadding, Modifier $modifier, boolean $enabled, int $changedB) {
      this.kind = 1;
      this.$label = $label;
      this.$changedA = $changed;
      this.$arrangement = $arrangement;
      this.$contentPadding = $contentPadding;
      this.$modifier = $modifier;
      this.$enabled = $enabled;
      this.$changedB = $changedB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // OR-ing 1 into the saved changed flags forces the restarted call to recompose instead
            // of skipping.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedA | 1);
            UiUtilsKt.pillButton(this.$label, (Function0)this.$arrangement, this.$modifier, (Integer)this.$contentPadding, this.$enabled, composer, flags, this.$changedB);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // In kind 1 the roles swap: $changedB carries SearchField's changed flags, and
            // $changedA is passed through as an ordinary int argument.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedB | 1);
            SearchScreenKt.SearchBar(this.$label, this.$changedA, (Function1)this.$arrangement, (FocusRequester)this.$contentPadding, this.$modifier, this.$enabled, composer, flags);
            return Unit.INSTANCE;
         }
         // Kind 2 and any unlisted kind call InfoRow.
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedA | 1);
/* Left out of the build (README): kind 2, the restart of a composable no file holds (PlayerHolder.InfoRow), which no caller builds.
            PlayerHolder.InfoRow(this.$label, (String)this.$contentPadding, this.$enabled, (Function0)this.$arrangement, this.$modifier, composer, flags, this.$changedB);
*/
            return Unit.INSTANCE;
         }
      }
   }

   public EqualizerLambda(String label, Function0 onClick, Modifier modifier, Integer icon, boolean enabled, int changedA, int changedB) {
      this.kind = 0;
      this.$label = label;
      this.$arrangement = onClick;
      this.$modifier = modifier;
      this.$contentPadding = icon;
      this.$enabled = enabled;
      this.$changedA = changedA;
      this.$changedB = changedB;
   }

   public EqualizerLambda(String label, String value, boolean enabled, Function0 onClick, Modifier modifier, int changedA, int changedB) {
      this.kind = 2;
      this.$label = label;
      this.$contentPadding = value;
      this.$enabled = enabled;
      this.$arrangement = onClick;
      this.$modifier = modifier;
      this.$changedA = changedA;
      this.$changedB = changedB;
   }
}
