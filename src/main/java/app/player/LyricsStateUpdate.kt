package app.player

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.feature.LockedFeature
import app.media.MediaItem
import app.media.MediaType

suspend fun LyricsStateUpdate(
    player: MediaItem,
    container: AppContainer,
    lyricsState: MutableState<LyricsState>,
    ensureTrackLiked: MutableState<LockedFeature?>
) {
    // Podcasts always show lyrics and skip the access check.
    if (player.kind == MediaType.PODCAST) {
        lyricsState.value = LyricsState.Lyrics
        return
    }
    // Without access only the locked-feature prompt is set; lyricsState keeps its previous value.
    if (!container.featureRepository.hasLyricsAccess(player.id)) {
        ensureTrackLiked.value = LockedFeature.Lyrics
    } else {
        lyricsState.value = LyricsState.Lyrics
    }
}
