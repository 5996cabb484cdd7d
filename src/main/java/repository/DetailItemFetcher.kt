package repository

import O2.MediaDetail
import O2.MediaItem
import O2.MediaType
import P2.MediaMapper

internal class DetailItemFetcher(
    private val repository: SearchRepository,
    private val mediaId: String,
) {
    suspend operator fun invoke(): MediaDetail {
        val podcast = repository.api.getPodcast(mediaId)
        val episodes = MediaMapper.toMediaItems(podcast.tracks)
        // Prefers the episode whose id matches spotifyId(mediaId), then the first episode, then
        // the podcast's own item.
        val found = episodes.firstOrNull { it.id == MediaMapper.spotifyId(mediaId) }
            ?: episodes.firstOrNull()
            ?: podcast.item?.let { MediaMapper.toMediaItem(it) }
        // Placeholder header when the response carries no usable item
        val header = found
            ?: MediaItem(
                id = mediaId,
                kind = MediaType.PODCAST,
                title = podcast.name ?: "",
                subtitle = "",
                imageUrl = podcast.images ?: "",
                null,
                0L,
                accentColor = podcast.color,
            )
        // The tracks list holds at most the found item and is empty when the placeholder header is
        // used.
        return MediaDetail(
            header = header,
            description = found?.description ?: podcast.description,
            tracks = if (found != null) listOf(found) else emptyList(),
        )
    }
}
