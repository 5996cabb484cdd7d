/*
 * Turns a search response's podcast list into playable media items. Entries without a non-blank id
 * or title are dropped, and each stream URL is built from the id.
 */
package search

import api.MediaMapper
import app.media.MediaItem
import app.media.MediaType
import app.mirerio.tv.data.remote.RjSearchResponse

/** Maps `api/rj/search` podcasts; each plays from `/api/mp3/persianPodcast/<id>.mp3`. */
object SearchMapper {
    /**
     * A null podcast list gives an empty result.
     */
    fun toMediaItems(response: RjSearchResponse): List<MediaItem> = response.podcasts.orEmpty().mapNotNull {
        val id = it.id.takeIf(String::isNotBlank) ?: return@mapNotNull null
        val title = it.title?.takeIf(String::isNotBlank) ?: return@mapNotNull null
        val image = it.photoLarge ?: it.photo
        // The duration is multiplied by 1000 and truncated, so 12.5 gives 12500 and a missing
        // duration gives 0.
        MediaItem(id, MediaType.PODCAST, title, it.podcastArtist.orEmpty(), MediaMapper.absoluteUrl(image) ?: image.orEmpty(),
            MediaMapper.absoluteUrl("/api/mp3/persianPodcast/$id.mp3"), ((it.duration ?: 0.0) * 1000).toLong(), null, null, null, 0)
    }
}
