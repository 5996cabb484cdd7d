package app.playback

import kotlinx.coroutines.delay

/**
 * Stops a player deck and resets its volume after a short delay.
 */
internal suspend fun stopPlayer(
    player: SimplePlayer,
    controller: Crossfader
) {
    delay(1_000)
    // Errors while stopping are ignored; volume is reset to controller.volume.
    runCatching {
        with(player) {
            pause()
            stop()
            volume = controller.volume
        }
    }
}
