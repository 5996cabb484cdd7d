/*
 * Builds a podcast detail page from a single getPodcast response, choosing one episode as its
 * header. When no episode can be chosen, it falls back to a placeholder item assembled from
 * podcast-level fields.
 */
package repository

import app.media.MediaDetail
import app.media.MediaItem
import app.media.MediaType
import app.media.ContentRow
import api.MediaMapper

internal class DetailItemFetcher(
    private val repository: SearchRepository,
    private val mediaId: String,
) {
    suspend operator fun invoke(): MediaDetail {
        val podcast = repository.api.getPodcast(mediaId)
        val episodes = MediaMapper.toMediaItems(podcast.tracks)
        // Preference order is the episode whose id equals spotifyId(mediaId), then the first
        // episode, then the podcast's own item; with no tracks and a null item, found is null.
        val found = episodes.firstOrNull { it.id == MediaMapper.spotifyId(mediaId) }
            ?: episodes.firstOrNull()
            ?: podcast.item?.let { MediaMapper.toMediaItem(it) }
        // Placeholder header when the response carries no usable item
        val header = found
            ?: MediaItem(
                mediaId,
                MediaType.PODCAST,
                podcast.name ?: "",
                "",
                podcast.images ?: "",
                null,
                0L,
                podcast.color,
                null,
                null,
                0,
            )
        return MediaDetail(
            header,
            found?.description ?: podcast.description,
            if (found != null) listOf(found) else emptyList(),
            emptyList<ContentRow>(),
            null,
            true,
            null,
            false,
            null,
        )
    }
}
