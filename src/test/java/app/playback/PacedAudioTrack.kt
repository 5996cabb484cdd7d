package app.playback

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Robolectric's AudioTrack shadow counts audio as played the moment it is written, so ExoPlayer
 * would run through a track at once; this one plays it out at the track's sample rate on the
 * test clock, as a device's audio output does.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedFrames = 0L
    private var lastMs = 0L

    @Implementation
    override fun play() {
        super.play()
        lastMs = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        // A stopped track still plays out what was written before stop(), as a device does.
        if (track.playState != AudioTrack.PLAYSTATE_PAUSED) playedFrames += (now - lastMs) * track.sampleRate / 1000
        lastMs = now
        playedFrames = minOf(playedFrames, super.getPlaybackHeadPosition().toLong())
        return playedFrames.toInt()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0
    }
}
