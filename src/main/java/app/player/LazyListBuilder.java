/*
 * Fills a LazyColumn with one entry per element of items. It supplies the list with a key
 * function, a content-type function and ListItemContent as the row body. selectedIndex and enabled
 * are passed unchanged to every row, where they decide whether a line is shown as display or as
 * passed.
 */
package app.player;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeyFactory;
import app.library.ui.KeyLambda;

import java.util.List;

public final class LazyListBuilder implements Function1 {
   public final List items;
   public final boolean enabled;
   public final int selectedIndex;

   public LazyListBuilder(int selectedIndex, List items, boolean enabled) {
      this.items = items;
      this.enabled = enabled;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope) scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ItemKeyFactory keySelector = new ItemKeyFactory(7);
      List items = this.items;
      // The count is read once here. ListItemContent indexes into the same list, so items must not
      // shrink before the rows are drawn.
      int size = items.size();
      // KeyLambda, ItemAccessor and ListItemContent all receive the same items list, so keys,
      // content types and row contents line up by index.
      KeyLambda key = new KeyLambda(keySelector, 22, items);
      ItemAccessor contentType = new ItemAccessor(7, items);
      ListItemContent content = new ListItemContent(this.selectedIndex, items, this.enabled);
      scope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
      return Unit.INSTANCE;
   }
}
