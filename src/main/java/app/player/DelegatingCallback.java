/*
 * Holds the arguments of a PlayerControls.AdCard call and repeats that call when invoked with a
 * Composer. The arguments are the item, the action callback, the modifier and two flag values.
 * kind only picks a switch branch, and every branch makes the same AdCard call with the same
 * arguments.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.interop.RuntimeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.MediaItem;

public final class DelegatingCallback implements Function2 {
   /**
    * Set from the constructor's last parameter. Any value other than 0, 1 or 2 takes the default
    * branch.
    */
   public final int kind;
   public final MediaItem model;
   public final Function0 onAction;
   public final Modifier modifier;
   /**
    * Before each call, flags gets bit 1 set and is refreshed through updateChangedFlags. changed
    * is forwarded as it is.
    */
   public final int flags;
   public final int changed;

   public DelegatingCallback(MediaItem model, Function0 onAction, Modifier modifier, int flags, int changed, int kind) {
      this.kind = kind;
      this.model = model;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // flags is ORed with 1 and run through updateChangedFlags, while changed goes
            // unchanged as AdCard's last argument.
            PlayerControls.AdCard(this.model, this.onAction, this.modifier, composer, RuntimeInterop.updateChangedFlags(this.flags | 1), this.changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            PlayerControls.AdCard(this.model, this.onAction, this.modifier, composer, RuntimeInterop.updateChangedFlags(this.flags | 1), this.changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            PlayerControls.AdCard(this.model, this.onAction, this.modifier, composer, RuntimeInterop.updateChangedFlags(this.flags | 1), this.changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            PlayerControls.AdCard(this.model, this.onAction, this.modifier, composer, RuntimeInterop.updateChangedFlags(this.flags | 1), this.changed);
            return Unit.INSTANCE;
         }
      }
   }
}
