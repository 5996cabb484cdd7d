package app.player;

import app.library.ui.ItemAccessor;
import app.library.ui.ItemKeySelector;
import app.lists.ItemKeyLambda;

import java.util.List;

public final class LazyListBuilder implements X3.c_2 {
   public final List items;
   public final boolean enabled;
   public final int selectedIndex;

   public LazyListBuilder(int selectedIndex, List items, boolean enabled) {
      this.items = items;
      this.enabled = enabled;
      this.selectedIndex = selectedIndex;
   }

   /**
    * Adds size entries in one call. The key, the content type and the row content all read from
    * this same items list, and each row receives selectedIndex and enabled.
    */
   @Override
   public final Object a(Object scopeArg) {
      x.h_2 scope = (x.h_2) scopeArg;
      Y3.j_2.f(scope, "$this$LazyColumn");
      ItemKeySelector keySelector = new ItemKeySelector(7);
      List items = this.items;
      int size = items.size();
      ItemKeyLambda key = new ItemKeyLambda(keySelector, 22, items);
      ItemAccessor contentType = new ItemAccessor(7, items);
      ListItemContent content = new ListItemContent(this.selectedIndex, items, this.enabled);
      scope.z(size, key, contentType, new P.a_2(-1091073711, content, true));
      return L3.A_2.a;
   }
}
