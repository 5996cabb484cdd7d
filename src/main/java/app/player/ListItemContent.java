package app.player;

import app.lyrics.ListContentKt;
import app.media.LyricLine;

import java.util.List;

public final class ListItemContent extends Y3.k_2 implements X3.g_2 {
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
   public Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      x.c_2 itemScope = (x.c_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      H.p_2 composer = (H.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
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
         LyricLine line = (LyricLine) this.items.get(index);
         composer.V(-765344521);
         String text = line.text;
         int selectedIndex = this.selectedIndex;
         boolean enabled = this.enabled;
         // When enabled is false, every row is displayed and none is passed. When enabled is true,
         // only the selected row is displayed and the rows before it are passed. For example,
         // selectedIndex 3 marks rows 0 to 2 as passed, and selectedIndex -1 displays none.
         boolean display = !enabled || index == selectedIndex;
         boolean passed = enabled && index < selectedIndex;
         ListContentKt.ListItemRow(text, display, passed, composer, 0);
         composer.p(false);
      }

      return L3.A_2.a;
   }
}
