/*
 * Resolves a detail page for one item id by dispatching on the media type given at construction.
 * Album, show and PLAYLIST_MIRERIO map a single api response, while artist, track and podcast go
 * to helper loaders, and every other type is loaded as a playlist.
 */
package repository

import app.media.MediaDetail
import app.media.MediaType
import api.MediaMapper
import app.ui.helpers.requestManualSync
import kotlinx.coroutines.coroutineScope

internal class DetailFetcher(
    private val type: MediaType,
    private val repository: SearchRepository,
    private val itemId: String,
) {
    suspend operator fun invoke(): MediaDetail = when (type) {
        MediaType.ARTIST -> coroutineScope {
            // coroutineScope makes any child coroutines the artist loader starts finish or fail
            // before the result is returned.
            buildArtistPage(repository, itemId)
        }
        MediaType.ALBUM -> MediaMapper.toDetailModel(repository.api.getAlbum(itemId), itemId, type)
        // Podcasts go through DetailWithRelatedFetcher, which adds a related-episodes row to the
        // detail.
        MediaType.PODCAST -> DetailWithRelatedFetcher(repository, itemId)()
        MediaType.TRACK -> coroutineScope {
            SearchPageLoader(repository, itemId).load(this)
        }
        MediaType.PLAYLIST_MIRERIO -> MediaMapper.toDetailModel(
            repository.api.requestManualSync(itemId), itemId, type
        )
        MediaType.SHOW -> MediaMapper.toDetailModel(repository.api.getShow(itemId), itemId, type)
        else -> {
            // If the playlist request throws, the id is retried through manual sync and the result
            // is tagged PLAYLIST_MIRERIO.
            try {
                MediaMapper.toDetailModel(
                    repository.api.getPlaylist(itemId, 200),
                    itemId, MediaType.PLAYLIST
                )
            } catch (_: Throwable) {
                // If manual sync fails too, its exception reaches the caller.
                MediaMapper.toDetailModel(
                    repository.api.requestManualSync(itemId),
                    itemId, MediaType.PLAYLIST_MIRERIO
                )
            }
        }
    }
}
