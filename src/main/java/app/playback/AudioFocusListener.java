/*
 * Routes Android audio-focus changes to its AudioFocusController by writing the controller's
 * pausedByFocus and hasFocus fields and calling its callbacks. focusCallback gets 0.2 on -3 and
 * 1.0 on gain, primaryPlayer runs on either loss, and secondaryPlayer runs on gain only after a
 * transient pause.
 */
package app.playback;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusController owner;

   public AudioFocusListener(AudioFocusController owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusController controller = this.owner;
      switch (focusChange) {
         case -3:
            controller.focusCallback.invoke(0.2F);
            break;
         case -2:
            // Only a transient loss sets pausedByFocus, so only then does a later gain call
            // secondaryPlayer; a permanent loss clears the flag and hasFocus.
            controller.pausedByFocus = true;
            controller.primaryPlayer.invoke();
            break;
         case -1:
            controller.pausedByFocus = false;
            controller.hasFocus = false;
            controller.primaryPlayer.invoke();
            break;
         // 0 and any value not listed leave the controller untouched.
         case 0:
         default:
            break;
         case 1:
            controller.focusCallback.invoke(1.0F);
            if (controller.pausedByFocus) {
               controller.pausedByFocus = false;
               controller.secondaryPlayer.invoke();
            }
            break;
      }
   }
}
