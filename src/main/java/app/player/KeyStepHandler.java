package app.player;

import android.view.KeyEvent;

/**
 * Steps level down or up by 0.1 on two keys and passes the result to delegate; level itself is
 * final and never changes here.
 */
public final class KeyStepHandler implements X3.c_2 {
   public final X3.c_2 delegate;
   public final float level;

   public KeyStepHandler(X3.c_2 delegate, float level) {
      this.delegate = delegate;
      this.level = level;
   }

   @Override
   public final Object a(Object keyEventArg) {
      KeyEvent event = ((k0.b_2) keyEventArg).a;
      Y3.j_2.f(event, "event");
      // only react to one key event type (type 2)
      if (!android.support.v4.media.session.b_2.z(k0.c_2.T(event), 2)) {
         return Boolean.FALSE;
      }
      long key = k0.c_2.j(event.getKeyCode());
      if (k0.a_2.a(key, k0.a_2.e)) {
         // Example: level 0.5 sends 0.4 here and 0.6 on the other key.
         this.delegate.a(k0.c_2.C(this.level - 0.1F, 0.0F));
         return true;
      } else if (k0.a_2.a(key, k0.a_2.f)) {
         this.delegate.a(k0.c_2.E(this.level + 0.1F, 1.0F));
         return true;
      }
      return false;
   }
}
