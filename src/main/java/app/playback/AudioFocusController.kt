/*
 * Requests media audio focus and remembers whether it was granted. On API 26 and newer it builds
 * an AudioFocusRequest with music attributes and keeps it in focusRequest; older versions use the
 * stream-based call. Both paths register focusListener for focus changes.
 */
package app.playback

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.mirerio.tv.player.PlaybackService

class AudioFocusController(
    context: PlaybackService,
    @JvmField val primaryPlayer: PlaybackControlTask,
    @JvmField val secondaryPlayer: PlaybackControlTask,
    @JvmField val focusCallback: PlayerUiLambda
) {
    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val focusListener = AudioFocusListener(this)
    @JvmField var focusRequest: AudioFocusRequest? = null
    @JvmField var hasFocus = false
    @JvmField var pausedByFocus = false

    fun requestFocus(): Boolean {
        // Returns early while focus is held, so repeated calls don't issue a second request.
        if (hasFocus) return true
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            val request = (
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attrs)
                    .setOnAudioFocusChangeListener(focusListener)
            ).build()
            // Stored because abandoning focus on API 26+ takes the same request object that was
            // granted.
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            audioManager.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        // A refused request leaves hasFocus false, so the next call asks again.
        hasFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        return hasFocus
    }

}
