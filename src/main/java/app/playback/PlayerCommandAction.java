package app.playback;

import app.mirerio.tv.player.PlaybackService;

/**
 * Kind 0 is created by I() and kind 1 by y0() in ServiceForwardingPlayer.
 */
public final class PlayerCommandAction implements X3.a_2 {
  public final int kind;
  public final PlaybackService service;
  public final s1.Y_2 player;

  public PlayerCommandAction(PlaybackService playbackService, s1.Y_2 player,
      int kind) {
    this.kind = kind;
    this.service = playbackService;
    this.player = player;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        // With a crossfader both kinds call playNext; only the fallback differs, I() for kind 0
        // and y0() otherwise.
        Crossfader crossfader = service.playbackController;
        if (crossfader != null) {
          crossfader.playNext();
        } else {
          player.I();
        }
        return L3.A_2.a;
      default:
        Crossfader crossfader2 = service.playbackController;
        if (crossfader2 != null) {
          crossfader2.playNext();
        } else {
          player.y0();
        }
        return L3.A_2.a;
    }
  }
}
