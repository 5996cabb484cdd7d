/*
 * Holds the arguments of one PlayerControls.QueuePanel call and repeats that call when invoked
 * with a Composer, so the panel can be drawn again without its caller.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.MediaItem;

import java.util.List;

public final class ContentBinder implements Function2 {
   public final MediaItem model;
   public final List items;
   public final String title;
   public final boolean selected;
   public final Function1 onClick;
   public final Function0 onAction;
   public final Modifier modifier;
   /**
    * Changed-flags value from the captured call; invoke derives the new call's flags from it.
    */
   public final int flags;

   public ContentBinder(MediaItem model, List items, String title, boolean selected, Function1 onClick, Function0 onAction, Modifier modifier, int flags) {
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
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The stored flags are ORed with 1 and passed through RuntimeInterop.updateChangedFlags
      // rather than reused as they are. The changed argument that invoke receives plays no part.
      PlayerControls.QueuePanel(this.model, this.items, this.title, this.selected, this.onClick, this.onAction, this.modifier, composer, RuntimeInterop.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
