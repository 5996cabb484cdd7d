/*
 * Increments the static PlaybackState.sessionCount on media item transitions whose reason is 1.
 * The counter lives in PlaybackState and not in this object, so every registered instance adds to
 * one shared total, and removing the listener keeps what it already added.
 */
package app.playback;

import java.util.List;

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
 * Player listener that only counts transitions reported with reason 1 and ignores every other event.
 */
public final class NoOpPlayerListener implements Player.Listener {
  /**
   * Every other callback is empty, so registering this listener has no effect beyond the count
   * kept in onMediaItemTransition.
   */
  @Override public void onEvents(Player player, Player.Events events) {}
  @Override public void onVideoSizeChanged(VideoSize timeline) {}
  @Override public void onIsPlayingChanged(boolean isPlaying) {}
  @Override public void onTimelineChanged(Timeline timeline, int reason) {}
  @Override public void onAvailableCommandsChanged(Player.Commands tracks) {}
  @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
  @Override public void onIsLoadingChanged(boolean isLoading) {}
  @Override public void onDeviceInfoChanged(DeviceInfo info) {}
  /**
   * Playback state changes, including the end of playback, do not touch sessionCount; only
   * onMediaItemTransition does.
   */
  @Override public void onPlaybackStateChanged(int playbackState) {}
  @Override public void onShuffleModeEnabledChanged(boolean playWhenReady) {}

  /**
   * Player errors are ignored here, in both onPlayerErrorChanged and onPlayerError.
   */
  @Override
  public void onPlayerErrorChanged(PlaybackException error) {}

  @Override public void onSeekBackIncrementChanged(long value) {}

  @Override
  public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    // Any reason other than 1 returns without touching the count. mediaItem is never read, so a
    // transition to a null item with reason 1 still adds one; for example, two such transitions
    // raise sessionCount from 0 to 2.
    if (reason == 1) {
      boolean isPlaying = PlaybackState.isPlaying;
      PlaybackState.sessionCount++;
    }
  }

  @Override public void onPlaylistMetadataChanged(MediaMetadata metadata) {}
  /**
   * Position discontinuities are ignored, even when they come with a change of item; the count
   * moves only through onMediaItemTransition.
   */
  @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}
  @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) {}
  @Override public void onSurfaceSizeChanged(int first, int second) {}
  @Override public void onDeviceVolumeChanged(int value, boolean flag) {}
  @Override public void onRepeatModeChanged(int value) {}
  @Override public void onPlaybackSuppressionReasonChanged(int value) {}
  @Override public void onSeekForwardIncrementChanged(long value) {}
  @Override public void onSkipSilenceEnabledChanged(boolean value) {}
  @Override public void onAudioSessionIdChanged(int value) {}
  @Override public void onAudioAttributesChanged(AudioAttributes attributes) {}
  @Override public void onPlayerError(PlaybackException error) {}
  @Override public void onMaxSeekToPreviousPositionChanged(long value) {}
  @Override public void onLoadingChanged(boolean value) {}
  @Override public void onRenderedFirstFrame() {}
  @Override public void onCues(CueGroup cues) {}
  @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {}
  @Override public void onMetadata(Metadata value) {}
  /**
   * Both onCues overloads, the CueGroup form and the List form, have empty bodies, so cues
   * delivered in either shape leave this listener unchanged.
   */
  @Override public void onCues(List list) {}
  @Override public void onPlayerStateChanged(boolean flag, int value) {}
  @Override public void onPlayWhenReadyChanged(boolean flag, int value) {}
  @Override public void onTracksChanged(Tracks value) {}
  @Override public void onVolumeChanged(float volume) {}

}
