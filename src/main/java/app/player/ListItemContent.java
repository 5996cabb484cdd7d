/*
 * Draws one lyric line of a lazy list with ListContentKt.ListItemRow, marking it by where it sits
 * relative to selectedIndex. When enabled is false, every line is display and none is passed. When
 * it is true, only the selected line is display and the lines before it are passed. An unchanged
 * row is skipped by the same change-flag check used for queue rows.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.lyrics.ListContentKt;
import app.media.LyricLine;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
   public final List items;
   public final boolean enabled;
   public final int selectedIndex;

   public ListItemContent(int selectedIndex, List items, boolean enabled) {
      super(4);
      this.items = items;
      this.enabled = enabled;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 2 and 4 mean itemScope is unchanged or changed, and bits 16 and 32 mean the same for
      // index. They are computed here only when the caller left them unset.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // skip recomposition when nothing changed
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LyricLine line = (LyricLine) this.items.get(index);
         composer.startReplaceGroup(-765344521);
         String text = line.text;
         int selectedIndex = this.selectedIndex;
         boolean enabled = this.enabled;
         // Example with enabled true and selectedIndex 3: index 3 is display and not passed, index
         // 1 is passed and not display, and index 5 is neither.
         boolean display = !enabled || index == selectedIndex;
         boolean passed = enabled && index < selectedIndex;
         ListContentKt.ListItemRow(text, display, passed, composer, 0);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
