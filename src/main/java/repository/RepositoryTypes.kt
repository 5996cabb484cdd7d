package repository

import app.media.MediaItem

/** The server's ad settings for this user; the default plays no ads. */
data class AdBreakConfig(
    val playAfterTracks: Int = 3,
    val adTracks: List<MediaItem> = emptyList(),
    val adsEnabled: Boolean = false,
)

/** A call the server answered with a failure. */
class ApiException(message: String?) : Exception(message)

/** One page of autoplay items. */
data class ReleasePage(
    val nextPage: Int? = null,
    val items: List<MediaItem> = emptyList(),
    val hasMore: Boolean = false,
)
