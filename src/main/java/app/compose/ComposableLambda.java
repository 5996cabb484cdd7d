package app.compose;

import runtime.Composer;
import runtime.ComposeUtils;
import base.Unit;
import functions.Function0;
import functions.Function2;
import focus.SearchQuery;
import chips.ChipRowKt;
import app.account.AccountScreenKt;
import app.media.MediaItem;
import player.PlayerHolder;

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
            SearchQuery[] queries = (SearchQuery[])this.$abbr;
            // The callee gets a fresh copy of the queries array, never the stored one.
            SearchQuery[] copy = Arrays.copyOf(queries, queries.length);
            // OR-ing 1 forces the restarted call to recompose rather than skip.
            int flags = ComposeUtils.updateChangedFlags(this.$changedA | 1);
            ChipRowKt.ChipRow(copy, this.$name, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeUtils.updateChangedFlags(this.$changedA | 1);
            AccountScreenKt.AccountRow((String)this.$abbr, (String)this.$name, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposeUtils.updateChangedFlags(this.$changedA | 1);
            android.support.v4.media.session.b_2.f((MediaItem)this.$abbr, (Function0)this.$name, composer, flags);
            return Unit.INSTANCE;
         }
         // Kind 3 and any unlisted kind call TextAction.
         default: {
            int flags = ComposeUtils.updateChangedFlags(this.$changedA | 1);
            PlayerHolder.TextAction((String)this.$abbr, (Function0)this.$name, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
