package app.player;

import android.view.KeyEvent;

import app.container.AppContainer;
import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import java.util.Set;

public final class KeyPressHandler implements X3.c_2 {
   public final h4.x_2 scope;
   public final H.f0_2 counter;
   public final H.b0_2 visible;
   public final H.b0_2 active;
   public final H.b0_2 uiState;
   public final AppContainer repository;
   public final CrossfadePlaybackController settings;
   public final H.b0_2 flag;

   public KeyPressHandler(h4.x_2 scope, H.f0_2 counter, H.b0_2 visible, H.b0_2 active, H.b0_2 uiState, AppContainer repository, CrossfadePlaybackController settings, H.b0_2 flag) {
      this.scope = scope;
      this.counter = counter;
      this.visible = visible;
      this.active = active;
      this.uiState = uiState;
      this.repository = repository;
      this.settings = settings;
      this.flag = flag;
   }

   @Override
   public final Object a(Object keyEventArg) {
      KeyEvent event = ((k0.b_2) keyEventArg).a;
      Y3.j_2.f(event, "event");
      if (!android.support.v4.media.session.b_2.z(k0.c_2.T(event), 2)) {
         return Boolean.FALSE;
      } else {
         H.f0_2 counter = this.counter;
         // The counter goes up for every type 2 event, before any other check, including events
         // later reported as not handled.
         counter.k(counter.j() + 1);
         H.b0_2 visible = this.visible;
         // While visible is true, a key only hides it and is consumed. No seek starts, even for a
         // preset key.
         if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
            return true;
         } else if (!(Boolean) this.active.getValue()) {
            return false;
         } else if (((PlaybackUiState) this.uiState.getValue()).isAd) {
            return false;
         } else {
            Set presets = PlayerScreenKt.presets;
            // Only key codes contained in presets start SeekAdjuster.
            if (presets.contains(new k0.a_2(k0.c_2.j(event.getKeyCode())))) {
               long key = k0.c_2.j(event.getKeyCode());
               SeekAdjuster task = new SeekAdjuster(this.repository, key, this.settings, this.flag, null);
               h4.z_2.t(this.scope, null, null, task, 3);
               return true;
            } else {
               return false;
            }
         }
      }
   }
}
