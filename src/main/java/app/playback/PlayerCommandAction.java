package app.playback;

import androidx.media3.common.Player;

import app.mirerio.tv.player.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is created by seekToNext() and kind 1 by seekToNextMediaItem() in ServiceForwardingPlayer.
 */
public final class PlayerCommandAction implements Function0 {
  public final int kind;
  public final PlaybackService service;
  public final Player player;

  public PlayerCommandAction(PlaybackService playbackService, Player player,
      int kind) {
    this.kind = kind;
    this.service = playbackService;
    this.player = player;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // With a crossfader both kinds call playNext; only the fallback differs, seekToNext() for
        // kind 0 and seekToNextMediaItem() otherwise.
        Crossfader crossfader = service.playbackController;
        if (crossfader != null) {
          crossfader.playNext();
        } else {
          player.seekToNext();
        }
        return Unit.INSTANCE;
      default:
        Crossfader crossfader2 = service.playbackController;
        if (crossfader2 != null) {
          crossfader2.playNext();
        } else {
          player.seekToNextMediaItem();
        }
        return Unit.INSTANCE;
    }
  }
}
