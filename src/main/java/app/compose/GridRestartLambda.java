package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;

import app.browse.SectionUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SectionUi.chunkedItemRow: runs it again with the captured arguments.
 */
public final class GridRestartLambda implements Function2 {
   public final List list;
   public final int rows;
   public final FocusRequester listState;
   public final ComposableLambda itemContent;
   public final int flags;
   public final int kind;

   public GridRestartLambda(List list, int rows, FocusRequester listState, ComposableLambda itemContent, int flags, int kind) {
      this.list = list;
      this.rows = rows;
      this.listState = listState;
      this.itemContent = itemContent;
      this.flags = flags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      ((Number)changedValue).intValue();
      SectionUi.chunkedItemRow(this.list, this.rows, this.listState, this.itemContent, (Composer)composerValue, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
