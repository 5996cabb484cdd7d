/*
 * The now-playing screen's coroutine tasks that the Java screen launches by these names: skips
 * behind the daily skip limit, the favourite toggle, the lyrics load and the vocal removal. A
 * refused quota sets the screen's feature state, which opens the feature sheet.
 */
@file:JvmName("PlayerTasks")

package app.player

import androidx.compose.runtime.MutableState
import app.config.Track
import app.container.AppContainer
import app.media.LyricLine
import app.media.MediaItem
import app.media.MediaType
import app.playback.CrossfadePlaybackController
import app.ui.interop.mediaPrevious
import app.ui.interop.mediaRewind
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import repository.LyricsFetcher
import repository.fetchVocalsRemoval
import repository.toggleFavorite
import shared.PlaybackHolder

/** Previous, behind the skip limit. */
suspend fun ControllerLaunchTask(container: AppContainer, controller: CrossfadePlaybackController, feature: MutableState<Track?>) {
    if (!container.featureRepository.checkLimit(Track.SkipTrack)) feature.value = Track.SkipTrack else controller.previous()
}

/** Next, behind the skip limit. */
suspend fun ControllerStateTask(container: AppContainer, controller: CrossfadePlaybackController, feature: MutableState<Track?>) {
    if (!container.featureRepository.checkLimit(Track.SkipTrack)) feature.value = Track.SkipTrack else controller.next()
}

/** The queue panel's action on the current item: the same skip as Next. */
suspend fun PanelActionTask(container: AppContainer, controller: CrossfadePlaybackController, feature: MutableState<Track?>) =
    ControllerStateTask(container, controller, feature)

/** A preset remote key (next, previous, fast forward, rewind) while skips are refused. */
suspend fun SeekAdjuster(container: AppContainer, key: Long, controller: CrossfadePlaybackController, feature: MutableState<Track?>) =
    if (key == mediaPrevious || key == mediaRewind) {
        ControllerLaunchTask(container, controller, feature)
    } else {
        ControllerStateTask(container, controller, feature)
    }

/** Toggles the favourite on the server; the heart already shows the new state and goes back on failure. */
suspend fun FavoriteStatusFetcher(container: AppContainer, trackId: String, favorite: MutableState<Boolean>) {
    val liked = container.userRepository.toggleFavorite(trackId)
    favorite.value = liked ?: !favorite.value
}

/** Loads the current track's lyrics while the lyrics panel is open (null until they arrive). */
suspend fun LoadLyricsEffect(
    item: MediaItem?,
    container: AppContainer,
    panel: MutableState<SidePanel>,
    feature: MutableState<Track?>,
    lyrics: MutableState<List<LyricLine>?>,
) {
    if (item == null || panel.value != SidePanel.Lyrics || lyrics.value != null) return
    // A new track costs one lyrics use (podcasts and ads none); past the day's quota the sheet says so.
    // The charge finishes even when the item changes meanwhile (an ad break), so it is not charged twice.
    if (item.kind != MediaType.PODCAST && item.kind != MediaType.AD &&
        !withContext(NonCancellable) { container.featureRepository.setCurrentTrack(item.id) }) {
        feature.value = Track.Lyrics
        panel.value = SidePanel.None
        return
    }
    lyrics.value = LyricsFetcher(item, container.userRepository)()
}

/**
 * Sing: charges one vocal removal, asks the backend for the track's stems and plays the
 * accompaniment with the vocals at the mixer's level ([level]); then opens the mix panel ([active]).
 */
suspend fun VocalRemovalToggler(
    container: AppContainer,
    playUrl: String,
    feature: MutableState<Track?>,
    preparing: MutableState<Boolean>,
    level: MutableState<Float>,
    active: MutableState<Boolean>,
) {
    if (!container.featureRepository.checkLimit(Track.RemoveVocals)) {
        feature.value = Track.RemoveVocals
        return
    }
    preparing.value = true
    try {
        val stems = fetchVocalsRemoval(container.api, playUrl) ?: return
        val mixer = PlaybackHolder.crossfader ?: return
        mixer.enableVocals(stems.first, stems.second)
        level.value = mixer.getBalance()
        active.value = true
    } finally {
        preparing.value = false
    }
}
