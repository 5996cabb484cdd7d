package app.playback

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.mirerio.tv.player.PlaybackService

class AudioFocusController(
    context: PlaybackService,
    val role1: PlaybackControlTask,
    val role2: PlaybackControlTask,
    val onFocusChange: PlayerUiLambda
) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val focusListener = AudioFocusListener(this)
    var focusRequest: AudioFocusRequest? = null
    var hasFocus = false
    var pausedByFocus = false

    fun requestFocus(): Boolean {
        // While focus is held, repeated calls return true without issuing another request.
        if (hasFocus) return true
        // API 26+ uses an AudioFocusRequest; older releases use the stream-based call.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            val request = FocusRequestBuilder.configure(
                FocusRequestBuilder.newBuilder()
                    .setAudioAttributes(attrs)
                    .setOnAudioFocusChangeListener(focusListener)
            ).build()
            // The built request is kept in focusRequest.
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            audioManager.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        // Any result other than GRANTED leaves hasFocus false, so the next call requests focus
        // again.
        hasFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        return hasFocus
    }

}
