/*
 * Flattens a search response into one MediaItem list. Tracks are mapped by MediaMapper and come
 * first, then albums, artists and playlists are mapped here. Entries without a title or id are
 * dropped.
 */
package mapper

import api.MediaMapper
import app.media.MediaItem
import app.media.MediaType
import app.media.MediaTypeParser
import app.mirerio.tv.data.remote.SpotifyEntity
import app.mirerio.tv.data.remote.SpotifySearchResponse
import app.mirerio.tv.data.remote.SpotifyWrapperList

/** Maps `api/spot/search/all` results: tracks, then albums, artists and playlists. */
object SearchResultMapper {
    fun toSearchResults(response: SpotifySearchResponse): List<MediaItem> {
        // A response with no searchV2 part gives an empty list, not an error.
        val search = response.data?.searchV2 ?: return emptyList()
        return MediaMapper.toMediaItems(search.tracksV2?.items.orEmpty()) +
            entities(search.albumsV2) + entities(search.artists) + entities(search.playlists)
    }

    private fun entities(list: SpotifyWrapperList?): List<MediaItem> =
        list?.items.orEmpty().mapNotNull { it.data?.let(::toMediaItem) }

    /** An album, artist or playlist; the kind is the uri's (`spotify:album:<id>`). */
    private fun toMediaItem(e: SpotifyEntity): MediaItem? {
        val id = MediaMapper.spotifyId(e.uri)
        // Falls back to the profile name; a blank or missing title drops the entry.
        val title = (e.name ?: e.profile?.name)?.takeIf(String::isNotBlank) ?: return null
        if (id.isEmpty()) return null
        // The uri's second colon-separated part picks the kind, e.g. spotify:artist:x gives
        // "artist".
        val kind = MediaTypeParser.parseMediaType(e.uri?.split(':')?.getOrNull(1))
        val subtitle = when (kind) {
            // Artists get a fixed subtitle. The others join their artists' names, or use the
            // owner's name when there are none.
            MediaType.ARTIST -> "Artist"
            else -> e.artists?.items.orEmpty().mapNotNull { it.profile?.name ?: it.name }.joinToString(", ")
                .ifEmpty { e.ownerV2?.data?.name.orEmpty() }
        }
        // The first source is tried in this order: cover art, then avatar, then images.
        val image = e.coverArt?.sources?.firstOrNull()?.url
            ?: e.visuals?.avatarImage?.sources?.firstOrNull()?.url
            ?: e.images?.items?.firstOrNull()?.sources?.firstOrNull()?.url
        return MediaItem(id, kind, title, subtitle, MediaMapper.absoluteUrl(image) ?: image.orEmpty(), null, 0L, null, e.description, null, 0)
    }
}
