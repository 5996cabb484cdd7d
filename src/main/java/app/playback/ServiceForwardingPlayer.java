package app.playback;

import app.mirerio.tv.player.PlaybackService;

import java.util.List;

/**
 * Forwarding player that routes playback commands through the service's crossfader and audio focus handling.
 */
public final class ServiceForwardingPlayer extends T1.d_2 {

  public final s1.Y_2 player;

  public final PlaybackService service;

  public ServiceForwardingPlayer(s1.Y_2 player, PlaybackService service) {
    super(3, player);
    this.player = player;
    this.service = service;
  }


  /**
   * Both decks get the same list so they stay aligned; an empty list is dropped and not forwarded.
   */
  @Override
  public void m0(List mediaItems) {
    Y3.j_2.f(mediaItems, "mediaItems");
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      if (!mediaItems.isEmpty()) {
        ((T1.d_2) currentPlaybackController.currentDeck).m0(mediaItems);
        ((T1.d_2) currentPlaybackController.getInactiveDeck()).m0(mediaItems);
      }
    } else {
      super.m0(mediaItems);
    }
  }

  @Override
  public void m(List mediaItems, int startIndex, long startPositionMs) {
    Y3.j_2.f(mediaItems, "mediaItems");
    // Focus is requested here, but unlike p and f the load goes ahead even if the request fails.
    AudioFocusController currentAudioFocusHelper = service.audioFocusHelper;
    if (currentAudioFocusHelper != null) {
      currentAudioFocusHelper.requestFocus();
    }

    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // Any crossfade is stopped first. The current deck loads, runs b() and p(true); the inactive
      // deck loads the same items and gets h().
      currentPlaybackController.stopCrossfade(true);
      ((z1.w_2) currentPlaybackController.currentDeck).m(mediaItems, startIndex, startPositionMs);
      ((z1.w_2) currentPlaybackController.currentDeck).b();
      ((z1.w_2) currentPlaybackController.currentDeck).p(true);
      ((z1.w_2) currentPlaybackController.getInactiveDeck()).m(mediaItems, startIndex, startPositionMs);
      ((T1.d_2) currentPlaybackController.getInactiveDeck()).h();
    } else {
      super.m(mediaItems, startIndex, startPositionMs);
    }
  }

  @Override
  public void I() {
    runWhenReady(new PlayerCommandAction(service, player, 0));
  }

  @Override
  public void y0() {
    runWhenReady(new PlayerCommandAction(service, player, 1));
  }

  @Override
  public void p(boolean playWhenReady) {
    // Pausing never touches audio focus.
    if (!playWhenReady) {
      Crossfader currentPlaybackController = service.playbackController;
      if (currentPlaybackController != null) {
        currentPlaybackController.pause();
        return;
      } else {
        super.p(false);
        return;
      }
    }

    AudioFocusController currentAudioFocusHelper = service.audioFocusHelper;
    // If focus is refused, play is dropped and the player is left untouched.
    if (currentAudioFocusHelper != null && !currentAudioFocusHelper.requestFocus()) {
      return;
    }

    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      currentPlaybackController.resume();
    } else {
      super.p(true);
    }
  }

  @Override
  public void h() {
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      currentPlaybackController.pause();
    } else {
      super.h();
    }
  }

  @Override
  public void f() {
    AudioFocusController currentAudioFocusHelper = service.audioFocusHelper;
    if (currentAudioFocusHelper != null && !currentAudioFocusHelper.requestFocus()) {
      return;
    }

    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      currentPlaybackController.resume();
    } else {
      super.f();
    }
  }

  /**
   * These skip the call whenever isPlaybackAllowed(service) returns true.
   */
  @Override
  public void A0() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.A0();
  }

  @Override
  public void z0() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.z0();
  }

  @Override
  public void k(long positionMs) {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.k(positionMs);
  }

  @Override
  public void G0() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }
    super.G0();
  }

  @Override
  public void B0(long positionMs, int mediaItemIndex) {
    // A seek inside the current item is gated by isPlaybackAllowed; a seek to another item is
    // gated by PlaybackState.isPaused.
    boolean isSameMediaItem = mediaItemIndex == ((s1.Y_2) b).Z();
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
    if (currentPlaybackController == null || isSameMediaItem) {
      super.B0(positionMs, mediaItemIndex);
    } else if (mediaItemIndex == ((z1.w_2) currentPlaybackController.currentDeck).Z()) {
      currentPlaybackController.stopCrossfade(true);
      ((T1.d_2) currentPlaybackController.currentDeck).W0(mediaItemIndex, positionMs, false);
    } else {
      // Otherwise a Select crossfade is tried, and if it fails the current deck does a hard seek.
      boolean tryCrossfade = currentPlaybackController.tryCrossfade(mediaItemIndex, TrackTransition.Select);
      if (!tryCrossfade) {
        currentPlaybackController.stopCrossfade(true);
        ((T1.d_2) currentPlaybackController.currentDeck).W0(mediaItemIndex, positionMs, false);
      }
    }
  }

  @Override
  public void U() {
    PlaybackService currentService = service;
    if (PlaybackService.isPlaybackAllowed(currentService)) {
      return;
    }

    Crossfader currentPlaybackController = currentService.playbackController;
    if (currentPlaybackController != null) {
      boolean tryCrossfade = false;
      int previousIndex = ((T1.d_2) currentPlaybackController.currentDeck).T0();
      // When T0() gives -1, nothing happens at all, not even super.U().
      if (previousIndex == -1) {
        return;
      }
      tryCrossfade = currentPlaybackController.tryCrossfade(previousIndex, TrackTransition.Previous);
      if (!tryCrossfade) {
        currentPlaybackController.stopCrossfade(true);
        ((T1.d_2) currentPlaybackController.currentDeck).U();
      }
    } else {
      super.U();
    }
  }

  /**
   * The block runs later on the service scope, and only when not paused and N() is true; otherwise
   * it is silently dropped.
   */
  public final void runWhenReady(X3.a_2 block) {
    boolean isPlaying = PlaybackState.isPlaying;
    boolean isPaused = PlaybackState.isPaused;
    if (!isPaused) {
      if (((s1.Y_2) b).N()) {
        PlaybackService currentService = service;
        h4.z_2.t(currentService.coroutineScope, null, null, new PlayerActionCoroutine(currentService, block, null), 3);
      }
    }
  }

  @Override
  public void C0(float volume) {
    Crossfader currentPlaybackController = service.playbackController;
    if (currentPlaybackController != null) {
      // The value from G(volume, 0, 1) is always stored, but it reaches the current deck only when
      // no crossfade is running.
      float coerced = currentPlaybackController.volume = k0.c_2.G(volume, 0.0F, 1.0F);
      if (!currentPlaybackController.crossfading) {
        ((z1.w_2) currentPlaybackController.currentDeck).C0(coerced);
      }
    } else {
      super.C0(volume);
    }
  }
}
