/*
 * Wraps the session's player in a ForwardingPlayer, the one ConnectPlayerCoroutine installs, and
 * reroutes commands according to the service's playbackController. With a crossfader, playlist,
 * repeat and shuffle changes go to both decks, loading and fallback seeks go to the current deck,
 * and play, pause, skips and cross-item seeks go to the crossfader. When playbackController is
 * null, each command falls back to the ForwardingPlayer default. Play requests ask the audio focus
 * helper first, seeks are gated by PlaybackService.isPlaybackAllowed or PlaybackState.isPaused,
 * and next-item skips run later through runWhenReady.
 */
package app.playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ShuffleOrder;

import app.mirerio.tv.player.PlaybackService;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Forwarding player that routes playback commands through the service's crossfader and audio focus handling.
 */
public final class ServiceForwardingPlayer extends ForwardingPlayer {

  /**
   * This is the same object passed to super; PlayerCommandAction calls seekToNext or
   * seekToNextMediaItem on it directly when there is no crossfader.
   */
  public final Player player;

  public final PlaybackService service;

  public ServiceForwardingPlayer(Player player, PlaybackService service) {
    super(player);
    this.player = player;
    this.service = service;
  }


  @Override
  public void addMediaItems(List mediaItems) {
    Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // With a crossfader an empty list is dropped, while without one it still reaches super.
      if (!mediaItems.isEmpty()) {
        ((ExoPlayer) currentPlaybackController.currentDeck).addMediaItems(mediaItems);
        ((ExoPlayer) currentPlaybackController.getInactiveDeck()).addMediaItems(mediaItems);
      }
    } else {
      super.addMediaItems(mediaItems);
    }
  }

  /**
   * Both decks get the repeat mode and shuffle the same way, so a crossfade to the other deck keeps them.
   */
  @Override
  public void setRepeatMode(int repeatMode) {
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      ((ExoPlayer) currentPlaybackController.currentDeck).setRepeatMode(repeatMode);
      ((ExoPlayer) currentPlaybackController.getInactiveDeck()).setRepeatMode(repeatMode);
    } else {
      super.setRepeatMode(repeatMode);
    }
  }

  @Override
  public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // Turned on, both decks get the same shuffle order (one seed), so either deck plays the same next song.
      if (shuffleModeEnabled) {
        long seed = System.nanoTime();
        ((ExoPlayer) currentPlaybackController.currentDeck).setShuffleOrder(new ShuffleOrder.DefaultShuffleOrder(((ExoPlayer) currentPlaybackController.currentDeck).getMediaItemCount(), seed));
        ((ExoPlayer) currentPlaybackController.getInactiveDeck()).setShuffleOrder(new ShuffleOrder.DefaultShuffleOrder(((ExoPlayer) currentPlaybackController.getInactiveDeck()).getMediaItemCount(), seed));
      }
      ((ExoPlayer) currentPlaybackController.currentDeck).setShuffleModeEnabled(shuffleModeEnabled);
      ((ExoPlayer) currentPlaybackController.getInactiveDeck()).setShuffleModeEnabled(shuffleModeEnabled);
    } else {
      super.setShuffleModeEnabled(shuffleModeEnabled);
    }
  }

  @Override
  public void setMediaItems(List mediaItems, int startIndex, long startPositionMs) {
    Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
    AudioFocusController currentAudioFocusHelper = service.audioFocusHelper;
    if (currentAudioFocusHelper != null) {
      // The focus result is ignored here, so items load and the current deck starts even if focus
      // is refused, unlike play and setPlayWhenReady.
      currentAudioFocusHelper.requestFocus();
    }

    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // Any crossfade is stopped first. The current deck loads, runs prepare() and setPlayWhenReady(true); the inactive
      // deck loads the same items and gets pause().
      currentPlaybackController.stopCrossfade(true);
      ((ExoPlayer) currentPlaybackController.currentDeck).setMediaItems(mediaItems, startIndex, startPositionMs);
      ((ExoPlayer) currentPlaybackController.currentDeck).prepare();
      ((ExoPlayer) currentPlaybackController.currentDeck).setPlayWhenReady(true);
      ((ExoPlayer) currentPlaybackController.getInactiveDeck()).setMediaItems(mediaItems, startIndex, startPositionMs);
      ((ExoPlayer) currentPlaybackController.getInactiveDeck()).pause();
    } else {
      super.setMediaItems(mediaItems, startIndex, startPositionMs);
    }
  }

  @Override
  public void seekToNext() {
    // The skip is deferred through runWhenReady, so it has not happened when this returns, and it
    // is dropped while paused or when the wrapped player has no next item.
    runWhenReady(new PlayerCommandAction(service, player, 0));
  }

  @Override
  public void seekToNextMediaItem() {
    runWhenReady(new PlayerCommandAction(service, player, 1));
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    // Pausing never asks for audio focus; with a crossfader it calls the crossfader's pause
    // instead of changing playWhenReady on a deck.
    if (!playWhenReady) {
      Crossfader currentPlaybackController = service.playbackController;
      if (currentPlaybackController != null) {
        currentPlaybackController.pause();
        return;
      } else {
        super.setPlayWhenReady(false);
        return;
      }
    }

    AudioFocusController currentAudioFocusHelper = service.audioFocusHelper;
    // A refused focus request drops the call entirely; with no helper, the request counts as
    // granted.
    if (currentAudioFocusHelper != null && !currentAudioFocusHelper.requestFocus()) {
      return;
    }

    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // With a crossfader, play and setPlayWhenReady(true) both call resume rather than touching a
      // deck directly.
      currentPlaybackController.resume();
    } else {
      super.setPlayWhenReady(true);
    }
  }

  @Override
  public void pause() {
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      currentPlaybackController.pause();
    } else {
      super.pause();
    }
  }

  @Override
  public void play() {
    AudioFocusController currentAudioFocusHelper = service.audioFocusHelper;
    if (currentAudioFocusHelper != null && !currentAudioFocusHelper.requestFocus()) {
      return;
    }

    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      currentPlaybackController.resume();
    } else {
      super.play();
    }
  }

  @Override
  public void seekForward() {
    PlaybackService currentService = service;
    // A true result from isPlaybackAllowed drops the seek; only false lets it reach super, which
    // acts on the wrapped player without calling stopCrossfade. seekBack, seekTo(long) and
    // seekToDefaultPosition use the same guard.
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.seekForward();
  }

  @Override
  public void seekBack() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.seekBack();
  }

  @Override
  public void seekTo(long positionMs) {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.seekTo(positionMs);
  }

  @Override
  public void seekToDefaultPosition() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.seekToDefaultPosition();
  }

  @Override
  public void seekTo(int mediaItemIndex, long positionMs) {
    // A seek within the wrapped player's current item is gated by isPlaybackAllowed, and a jump to
    // another item by PlaybackState.isPaused; for example, with the wrapped player on item 2,
    // seekTo(2, 5000) checks isPlaybackAllowed and seekTo(4, 0) checks isPaused.
    boolean isSameMediaItem = mediaItemIndex == ((Player) getWrappedPlayer()).getCurrentMediaItemIndex();
    boolean isPlaybackDisabled = false;
    if (isSameMediaItem) {
      PlaybackService currentService = service;
      isPlaybackDisabled = PlaybackService.isPlaybackAllowed(currentService);
    } else {
      boolean isPlaying = PlaybackState.isPlaying;
      isPlaybackDisabled = PlaybackState.isPaused;
    }

    if (isPlaybackDisabled) {
      return;
    }

    Crossfader currentPlaybackController = service.playbackController;
    // Without a crossfader, or within the current item, the seek goes straight to super without
    // calling stopCrossfade.
    if (currentPlaybackController == null || isSameMediaItem) {
      super.seekTo(mediaItemIndex, positionMs);
    } else if (mediaItemIndex == ((ExoPlayer) currentPlaybackController.currentDeck).getCurrentMediaItemIndex()) {
      // Here the wrapped player's index differed but the current deck already plays the target, so
      // the fade is stopped and that deck seeks in place.
      currentPlaybackController.stopCrossfade(true);
      ((ExoPlayer) currentPlaybackController.currentDeck).seekTo(mediaItemIndex, positionMs);
    } else {
      // Any other index is tried as a crossfade with TrackTransition.Select. positionMs is not
      // passed to tryCrossfade, and only when tryCrossfade returns false does the current deck
      // seek to the index and position.
      boolean tryCrossfade = currentPlaybackController.tryCrossfade(mediaItemIndex, TrackTransition.Select);
      if (!tryCrossfade) {
        currentPlaybackController.stopCrossfade(true);
        ((ExoPlayer) currentPlaybackController.currentDeck).seekTo(mediaItemIndex, positionMs);
      }
    }
  }

  @Override
  public void seekToPrevious() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }

    Crossfader currentPlaybackController = currentService.playbackController;
    if (currentPlaybackController != null) {
      boolean tryCrossfade = false;
      // During a fade the incoming deck holds the song the user sees, as in Crossfader.playNext.
      int previousIndex = ((ExoPlayer) (currentPlaybackController.crossfading ? currentPlaybackController.getInactiveDeck() : currentPlaybackController.currentDeck)).getPreviousMediaItemIndex();
      // When getPreviousMediaItemIndex() gives -1, nothing happens at all, not even super.seekToPrevious().
      if (previousIndex == -1) {
        return;
      }
      // A refused crossfade stops any fade and lets the current deck run its own seekToPrevious,
      // which follows that deck's rules and may restart the current item instead of moving back.
      tryCrossfade = currentPlaybackController.tryCrossfade(previousIndex, TrackTransition.Previous);
      if (!tryCrossfade) {
        currentPlaybackController.stopCrossfade(true);
        ((ExoPlayer) currentPlaybackController.currentDeck).seekToPrevious();
      }
    } else {
      super.seekToPrevious();
    }
  }

  /**
   * The block runs later on the service scope, and only when not paused and hasNextMediaItem() is true; otherwise
   * it is silently dropped.
   */
  public final void runWhenReady(Function0 block) {
    boolean isPlaying = PlaybackState.isPlaying;
    boolean isPaused = PlaybackState.isPaused;
    if (!isPaused) {
      if (((Player) getWrappedPlayer()).hasNextMediaItem()) {
        PlaybackService currentService = service;
        // The checks run now, but block runs later inside the launched coroutine, so the
        // crossfader or playlist may have changed by then; hasNextMediaItem is read from the
        // wrapped player, not from a deck.
        BuildersKt.launch(currentService.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke());
      }
    }
  }

  @Override
  public void setVolume(float volume) {
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // The value from coerceIn(volume, 0, 1) is always stored, but it reaches the current deck only when
      // no crossfade is running.
      float coerced = currentPlaybackController.volume = RangesKt.coerceIn(volume, 0.0F, 1.0F);
      if (!currentPlaybackController.crossfading) {
        ((ExoPlayer) currentPlaybackController.currentDeck).setVolume(coerced);
      }
    } else {
      // Without a crossfader, the volume reaches super without clamping.
      super.setVolume(volume);
    }
  }
}
