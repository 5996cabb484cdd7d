package app.compose;

import app.player.PlayerControls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import tv.TvUtils;
/* Left out of the build (README): restarts of composables no file holds (AccountScreenKt.AccountRow, PlayerHolder.TextAction); no caller builds this class.
import app.account.AccountScreenKt;
*/
import app.media.MediaItem;
/* Left out of the build (README): restarts of composables no file holds (AccountScreenKt.AccountRow, PlayerHolder.TextAction); no caller builds this class.
import player.PlayerHolder;
*/

import java.util.Arrays;

/**
 * Restart lambda for four two-argument composables. $abbr and $name hold different types for each
 * kind and are cast inside each branch.
 */
public final class ComposableLambda implements Function2 {
   // Selects which composable this instance restarts.
   public final int kind;
   public final Object $abbr;
   public final Object $name;
   public final int $changedA;

   public ComposableLambda(Object abbr, Object name, int changed, int kind) {
      this.kind = kind;
      this.$abbr = abbr;
      this.$name = name;
      this.$changedA = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch (kind) {
         case 0: {
            FocusRequester[] queries = (FocusRequester[])this.$abbr;
            // The callee gets a fresh copy of the queries array, never the stored one.
            FocusRequester[] copy = Arrays.copyOf(queries, queries.length);
            // OR-ing 1 forces the restarted call to recompose rather than skip.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedA | 1);
            TvUtils.restoreFocus(copy, this.$name, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedA | 1);
/* Left out of the build (README): restarts of composables no file holds (AccountScreenKt.AccountRow, PlayerHolder.TextAction); no caller builds this class.
            AccountScreenKt.AccountRow((String)this.$abbr, (String)this.$name, composer, flags);
*/
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedA | 1);
            PlayerControls.QueueRow((MediaItem)this.$abbr, (Function0)this.$name, composer, flags);
            return Unit.INSTANCE;
         }
         // Kind 3 and any unlisted kind call TextAction.
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changedA | 1);
/* Left out of the build (README): restarts of composables no file holds (AccountScreenKt.AccountRow, PlayerHolder.TextAction); no caller builds this class.
            PlayerHolder.TextAction((String)this.$abbr, (Function0)this.$name, composer, flags);
*/
            return Unit.INSTANCE;
         }
      }
   }
}
