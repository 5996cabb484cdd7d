/*
 * Renders one row of a lazy queue list. Given the item scope and an index, it looks up the
 * MediaItem, remembers a click callback bound to that item, and draws PlayerControls.QueueRow. The
 * caller's change flags are merged with its own checks on scope and index, so an unchanged row can
 * be skipped.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.browse.ItemClickCallback;
import app.media.MediaItem;

import java.util.List;

public final class ItemListContent extends Lambda implements Function4 {
   public final List items;
   public final Function1 onItemClick;

   public ItemListContent(List items, Function1 onItemClick) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // If the caller set neither bit 2 nor bit 4, the scope's state is unknown, so it is compared
      // here: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The index is handled the same way in bits 16 and 32. Example: changed 0 with the same
      // scope and index gives dirty 2 | 16 = 18.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // skip recomposition when nothing changed
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // index must be below items.size(); get throws past the end, so the row count given to
         // the list has to match this list.
         MediaItem item = (MediaItem) this.items.get(index);
         composer.startReplaceGroup(-808642837);
         composer.startReplaceGroup(943747063);
         Function1 onItemClick = this.onItemClick;
         // Keyed on both the callback and the item, so a row that now shows a different item gets
         // a new ItemClickCallback.
         boolean invalid = composer.changed(onItemClick) | composer.changed(item);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemClickCallback(onItemClick, item, 3);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         composer.endReplaceGroup();
         PlayerControls.QueueRow(item, onClick, composer, 0);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
