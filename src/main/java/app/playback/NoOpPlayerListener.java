package app.playback;

import java.util.List;

import s1.h0_2;
import s1.n0_2;
import s1.p0;
import s1.s0_2;

/**
 * Player listener that only counts transitions reported with reason 1 and ignores every other event.
 */
public final class NoOpPlayerListener implements s1.W_2 {
  /**
   * Every other callback is empty, so registering this listener has no effect beyond the count
   * kept in C.
   */
  @Override public void O(s1.Y_2 player, s1.V_2 events) {}
  @Override public void G(s0_2 timeline) {}
  @Override public void p(boolean isPlaying) {}
  @Override public void K(h0_2 mediaItem, int reason) {}
  @Override public void r(s1.U_2 tracks) {}
  @Override public void y(s1.K_2 mediaMetadata) {}
  @Override public void J(boolean isLoading) {}
  @Override public void P(s1.i_2 info) {}
  @Override public void A(int playbackState) {}
  @Override public void T(boolean playWhenReady) {}

  /**
   * Player errors are ignored here, in both H and i.
   */
  @Override
  public void H(s1.Q_2 error) {}

  @Override public void B(long value) {}

  /**
   * Only reason 1 increments the shared static counter; other reasons and the media item are
   * ignored.
   */
  @Override
  public void C(int reason, s1.H_2 mediaItem) {
    if (reason == 1) {
      boolean isPlaying = PlaybackState.isPlaying;
      PlaybackState.autoTransitionCount++;
    }
  }

  @Override public void D(s1.K_2 metadata) {}
  @Override public void E(s1.X_2 oldPosition, s1.X_2 newPosition, int reason) {}
  @Override public void F(s1.S_2 parameters) {}
  @Override public void L(int first, int second) {}
  @Override public void S(int value, boolean flag) {}
  @Override public void c(int value) {}
  @Override public void d(int value) {}
  @Override public void e(long value) {}
  @Override public void f(boolean value) {}
  @Override public void g(int value) {}
  @Override public void h(s1.c_2 attributes) {}
  @Override public void i(s1.Q_2 error) {}
  @Override public void j(long value) {}
  @Override public void m(boolean value) {}
  @Override public void n() {}
  @Override public void o(u1.c_2 cues) {}
  @Override public void q(p0 value) {}
  @Override public void t(s1.M_2 value) {}
  @Override public void u(List list) {}
  @Override public void v(int value, boolean flag) {}
  @Override public void w(int value, boolean flag) {}
  @Override public void x(n0_2 value) {}
  @Override public void z(float volume) {}

}
