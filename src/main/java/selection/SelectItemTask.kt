package selection

import androidx.compose.runtime.MutableState
import app.config.Track
import app.container.AppContainer
import app.media.MediaItem
import app.playback.CrossfadePlaybackController

/** A queue panel row: plays that item of the queue, a skip behind the daily skip limit. */
suspend fun SelectItemTask(container: AppContainer, controller: CrossfadePlaybackController, item: MediaItem, feature: MutableState<Track?>) {
    val index = controller.tracks.indexOf(item)
    if (index < 0) return
    if (!container.featureRepository.checkLimit(Track.SkipTrack)) feature.value = Track.SkipTrack else controller.playQueueItem(index)
}
