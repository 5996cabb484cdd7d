package app.player;

import app.callbacks.ItemCallback;
import app.media.MediaItem;

import java.util.List;

public final class ItemListContent extends Y3.k_2 implements X3.g_2 {
   public final List items;
   public final X3.c_2 onItemClick;

   public ItemListContent(List items, X3.c_2 onItemClick) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      x.c_2 itemScope = (x.c_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      H.p_2 composer = (H.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // A field of 6 or 48 in changed that is still zero gets filled from the composer check: 4 or
      // 2 for the scope, and 32 or 16 for the index.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // skip recomposition when nothing changed
      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         // index must lie within items, or get throws.
         MediaItem item = (MediaItem) this.items.get(index);
         composer.V(-808642837);
         composer.V(943747063);
         X3.c_2 onItemClick = this.onItemClick;
         boolean invalid = composer.f(onItemClick) | composer.f(item);
         Object remembered = composer.K();
         // The callback is rebuilt only when either check returns true or nothing is stored yet.
         if (invalid || remembered == H.l_2.a) {
            remembered = new ItemCallback(3, onItemClick, item);
            composer.f0(remembered);
         }

         X3.a_2 onClick = (X3.a_2) remembered;
         composer.p(false);
         android.support.v4.media.session.b_2.f(item, onClick, composer, 0);
         composer.p(false);
      }

      return L3.A_2.a;
   }
}
