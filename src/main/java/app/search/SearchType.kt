package app.search

import app.media.MediaType
import app.media.RowMode
import app.media.RowSort
import app.media.RowStyle

/** The kinds of result the search shows, one section each outside the summary layout, in this order. */
enum class SearchType(
    @JvmField val title: String,
    @JvmField val types: Collection<MediaType>,
    @JvmField val rowStyle: RowMode,
) {
    Songs("Songs", listOf(MediaType.TRACK), RowSort(4)),
    Albums("Albums", listOf(MediaType.ALBUM), RowStyle(false, true)),
    Artists("Artists", listOf(MediaType.ARTIST), RowStyle(true, true)),
    DjMixes("DJ Mixes", listOf(MediaType.PODCAST), RowStyle(false, true)),
}

/** Summary: one "Top Results" row from the catalogue search; Wide: the search more results, one row per type. */
enum class SearchLayout {
    Summary,
    Wide,
}
