package app.playback

/** From the start: the watchdog's "stalled" flag shows as loading while the player wants to play. */
suspend fun CrossfadePlaybackController.watchStalls() {
    PlaybackState.playingState.collect { refreshCanCrossfade() }
}
