package app.player;

import app.media.MediaItem;

import java.util.List;

/**
 * Stores every argument so the same b_2.h call can be repeated later with identical values.
 */
public final class ContentBinder implements X3.e_2 {
   public final MediaItem model;
   public final List items;
   public final String title;
   public final boolean selected;
   public final X3.c_2 onClick;
   public final X3.a_2 onAction;
   public final T.o_2 modifier;
   public final int flags;

   public ContentBinder(MediaItem model, List items, String title, boolean selected, X3.c_2 onClick, X3.a_2 onAction, T.o_2 modifier, int flags) {
      this.model = model;
      this.items = items;
      this.title = title;
      this.selected = selected;
      this.onClick = onClick;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object h(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // The lowest bit of flags is always set before it is passed on; the other stored values go
      // through unchanged.
      android.support.v4.media.session.b_2.h(this.model, this.items, this.title, this.selected, this.onClick, this.onAction, this.modifier, composer, H.d_2.Y(this.flags | 1));
      return L3.A_2.a;
   }
}
