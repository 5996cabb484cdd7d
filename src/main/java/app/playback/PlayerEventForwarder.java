/*
 * Serves two owners with one Player.Listener class, chosen by kind: for kind 0 target is cast to
 * PlaybackService, for any other kind to CrossfadePlaybackController, so a kind that does not
 * match its target throws ClassCastException in the first callback that acts. Only onEvents,
 * onPlaybackStateChanged and onPlayerError act. For the controller they call applyPending when
 * playback ends or, while updates are deferred, on errors, and pass every event batch to
 * onPlayerStateChanged. For the service, onEvents updates per-player transfer counters, starts the
 * stall watchdog and handles errors of the active deck.
 */
package app.playback;

import app.mirerio.tv.player.PlaybackService;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * Player listener shared by the playback service (kind 0) and the crossfade controller (any other kind).
 */
public final class PlayerEventForwarder implements Player.Listener {
  public final int kind;
  /**
   * Holds a PlaybackService for kind 0 and a CrossfadePlaybackController otherwise; it is cast on
   * each use rather than stored typed.
   */
  public final Object target;

  public PlayerEventForwarder(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    // Kind 0 ignores playback state changes here; the service side reacts only through onEvents.
    switch (this.kind) {
      case 0:
        break;
      default:
        // Only the crossfade kind reacts, and only to STATE_ENDED, by applying pending
        // updates.
        if (playbackState == Player.STATE_ENDED) {
          // applyPending is static and takes the controller explicitly; ending playback triggers
          // it whether or not deferUpdates is set, unlike onPlayerError.
          CrossfadePlaybackController.applyPending((CrossfadePlaybackController) this.target);
        }
        break;
    }
  }

  @Override
  public final void onSeekBackIncrementChanged(long value) {
    int currentKind = kind;
  }

  @Override
  public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    int currentKind = kind;
  }

  @Override
  public final void onPlaylistMetadataChanged(MediaMetadata metadata) {
    int currentKind = kind;
  }

  @Override
  public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    int currentKind = kind;
  }

  @Override
  public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    int currentKind = kind;
  }

  @Override
  public final void onVideoSizeChanged(VideoSize timeline) {
    int currentKind = kind;
  }

  @Override
  public final void onPlayerErrorChanged(PlaybackException error) {
    int currentKind = kind;
  }

  @Override
  public final void onIsLoadingChanged(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void onTimelineChanged(Timeline timeline, int reason) {
    int currentKind = kind;
  }

  @Override
  public final void onSurfaceSizeChanged(int first, int second) {
    int currentKind = kind;
  }

  @Override
  public final void onEvents(Player player, Player.Events events) {
    int currentKind = kind;
    // The null check runs before the switch, so a null player fails for both kinds.
    Intrinsics.checkNotNullParameter(player, "player");
    switch (currentKind) {
      case 0:
        // Without a crossfader the whole kind 0 branch is skipped, including the watchdog start
        // and error handling.
        Crossfader crossfader = ((PlaybackService) target).playbackController;
        if (crossfader != null) {
          // Event flag 11 bumps this player's counter; players missing from transferCounters are
          // skipped.
          if (events.contains(11)) {
            AtomicLong atomicLong = (AtomicLong) ((PlaybackService) target).transferCounters.get(player);
            if (atomicLong != null) {
              atomicLong.incrementAndGet();
            }
          }

          // The watchdog is started on every event batch while a crossfader exists, whatever
          // events the batch contains.
          StallWatchdog stallWatchdog3 = ((PlaybackService) target).watchdog;
          if (stallWatchdog3 != null) {
            stallWatchdog3.start();
          }

          // Errors are examined only for the crossfader's current deck and only when the batch
          // contains event 10; batches from the other deck stop after the watchdog start.
          if (player == crossfader.currentDeck && events.contains(10)) {
            ExoPlayer exoPlayer = (ExoPlayer) player;
            ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
            androidx.media3.common.PlaybackException playbackError = playerImpl.getPlayerError();

            // With no current player error, nothing further happens for this batch.
            if (playbackError != null) {
              StallWatchdog stallWatchdog = ((PlaybackService) target).watchdog;
              if (stallWatchdog != null) {
                // The recoverability check and the message are taken before released is read, but
                // they are used only on the retry path.
                boolean recoverable = PlaybackService.isRecoverableError(playbackError);
                String errorMessage = playbackError.getMessage();
                // A retry is marked only if the watchdog is not released and the error is
                // recoverable; ticking again also needs an existing retryJob.
                if (!stallWatchdog.released && recoverable) {
                  stallWatchdog.waitingForRetry = true;
                  stallWatchdog.lastError = errorMessage;
                  if (stallWatchdog.retryJob != null) {
                    stallWatchdog.tick();
                  }
                }
              }
              // The 404 handling below runs whether or not a watchdog exists or a retry was
              // marked.
              PlaybackService playbackService = ((PlaybackService) target);
              androidx.media3.common.MediaItem currentItem = ((ExoPlayer) exoPlayer).getCurrentMediaItem();
              playbackService.getClass();
              Throwable throwable = playbackError.getCause();
              HttpDataSource.InvalidResponseCodeException httpError = null;
              // Only a cause of type HttpDataSource.InvalidResponseCodeException yields a response code; any other cause skips the 404
              // branch.
              if (throwable instanceof HttpDataSource.InvalidResponseCodeException) {
                httpError = (HttpDataSource.InvalidResponseCodeException) throwable;
              }
              Integer responseCode = null;
              if (httpError != null) {
                responseCode = httpError.responseCode;
              }
              // A 404 for an item that is not of media type 3 hands its id and title to the service.
              if (responseCode != null && responseCode.intValue() == 404) {
                boolean isPlaying = PlaybackState.isPlaying;
                // Nothing is reported while PlaybackState.isPaused is set or when the deck has no
                // current item.
                if (!PlaybackState.isPaused && currentItem != null) {
                  Integer mediaType = currentItem.mediaMetadata.mediaType;
                  if (mediaType == null || mediaType.intValue() != 3) {
                    String mediaId = currentItem.mediaId;
                    Intrinsics.checkNotNull(mediaId);
                    // checkNotNull throws if mediaId is null; a blank id becomes null and ends the
                    // handling, so only a non-blank id is reported.
                    String safeMediaId = StringsKt.isBlank(mediaId) ? null : mediaId;
                    if (safeMediaId != null) {
                      CharSequence title = currentItem.mediaMetadata.title;
                      String titleText = title != null ? title.toString() : null;
                      // A missing title is sent as an empty string, so MissingMediaCoroutine
                      // always gets a non-null title.
                      String safeTitle = titleText == null ? "" : titleText;
                      // The report is launched on the service's coroutine scope, so this callback
                      // does not wait for MissingMediaCoroutine to finish.
                      BuildersKt.launch(playbackService.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MissingMediaCoroutine(playbackService, safeMediaId, safeTitle));
                    }
                  }
                }
              }
            }
          }
        }
        return;
      // For the crossfade kind, every event batch goes to the controller's onPlayerStateChanged
      // with the player that raised it, whatever events the batch contains.
      default:
        ((CrossfadePlaybackController) target).onPlayerStateChanged(player);
        return;
    }
  }

  @Override
  public final void onDeviceInfoChanged(DeviceInfo info) {
    int currentKind = kind;
  }

  @Override
  public final void onDeviceVolumeChanged(int value, boolean flag) {
    int currentKind = kind;
  }

  @Override
  public final void onShuffleModeEnabledChanged(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void onRepeatModeChanged(int value) {
    int currentKind = kind;
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int value) {
    int currentKind = kind;
  }

  @Override
  public final void onSeekForwardIncrementChanged(long value) {
    int currentKind = kind;
  }

  @Override
  public final void onSkipSilenceEnabledChanged(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void onAudioSessionIdChanged(int value) {
    int currentKind = kind;
  }

  @Override
  public final void onAudioAttributesChanged(AudioAttributes attributes) {
    int currentKind = kind;
  }

  @Override
  public final void onPlayerError(PlaybackException error) {
    switch (kind) {
      case 0:
        break;
      default:
        Intrinsics.checkNotNullParameter(error, "error");
        CrossfadePlaybackController crossfadePlaybackController = (CrossfadePlaybackController) target;
        // An error calls applyPending only while deferUpdates is set; otherwise it is ignored
        // here, and kind 0 ignores errors in this callback too.
        if (crossfadePlaybackController.deferUpdates) {
          CrossfadePlaybackController.applyPending(crossfadePlaybackController);
        }
        break;
    }
  }

  @Override
  public final void onMaxSeekToPreviousPositionChanged(long value) {
    int currentKind = kind;
  }

  @Override
  public final void onLoadingChanged(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void onRenderedFirstFrame() {
    int currentKind = kind;
  }

  @Override
  public final void onCues(CueGroup cues) {
    int currentKind = kind;
  }

  @Override
  public final void onIsPlayingChanged(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    int currentKind = kind;
  }

  @Override
  public final void onAvailableCommandsChanged(Player.Commands tracks) {
    int currentKind = kind;
  }

  @Override
  public final void onMetadata(Metadata value) {
    int currentKind = kind;
  }

  @Override
  public final void onCues(List list) {
    int currentKind = kind;
  }

  @Override
  public final void onPlayerStateChanged(boolean flag, int value) {
    int currentKind = kind;
  }

  @Override
  public final void onPlayWhenReadyChanged(boolean flag, int value) {
    int currentKind = kind;
  }

  @Override
  public final void onTracksChanged(Tracks value) {
    int currentKind = kind;
  }

  @Override
  public final void onMediaMetadataChanged(MediaMetadata metadata) {
    int currentKind = kind;
  }

  @Override
  public final void onVolumeChanged(float volume) {
    int currentKind = kind;
  }

}
