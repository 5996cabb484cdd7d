/*
 * Opens the lyrics side panel: podcasts open it directly, and other items open it only when
 * setCurrentTrack accepts their id.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.config.Track
import app.media.MediaItem
import app.media.MediaType

suspend fun LyricsStateUpdate(
    player: MediaItem,
    container: AppContainer,
    lyricsState: MutableState<SidePanel>,
    ensureTrackLiked: MutableState<Track?>
) {
    if (player.kind == MediaType.PODCAST) {
        lyricsState.value = SidePanel.Lyrics
        return
    }
    // A false result leaves lyricsState untouched and records Track.Lyrics in ensureTrackLiked
    // instead.
    if (!container.featureRepository.setCurrentTrack(player.id)) {
        ensureTrackLiked.value = Track.Lyrics
    } else {
        lyricsState.value = SidePanel.Lyrics
    }
}
