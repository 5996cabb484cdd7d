/*
 * Builds the content rows for one media tab. It reads the auth state once and fetches that tab's
 * sections. Each section with at least one mapped item becomes a ContentRow. The row's shelf
 * layout comes from its resolved render tag, and it gets an artist header only when one is asked
 * for. On the Home tab only, a recently-played row is fetched by user id and placed first when it
 * has items.
 */
package repository

import kotlinx.coroutines.flow.first
import app.media.ArtistHeader
import app.media.ContentRow
import app.media.MediaTab
import app.media.RowFixed
import app.media.RowGrid
import app.media.RowSort
import app.media.RowStyle
import api.MediaMapper
import api.ShelfStyles

internal suspend fun SearchRepository.homeSections(tab: MediaTab): List<ContentRow> {
    // first() takes one snapshot of the auth state, so the token used here and the user id used
    // below come from the same config.
    val config = dataStore.authState.first()
    val response = api.getSections(tab.key, config.token, "androidtv")
    val renderTags = ShelfStyles.shelfStyleIds
    val mapped = buildList {
        for (s in response.sections) {
            val items = MediaMapper.toMediaItems(s.items)

            // A section whose items map to an empty list produces no row at all.
            if (items.isEmpty()) continue

            val sTitle = s.title
            // The id falls back from the section id to the title, then to an empty string, so
            // untitled sections without ids share the same empty id.
            val id = s.id ?: sTitle ?: ""
            val pTitle = sTitle ?: ""
            // Blank or whitespace-only subtitles become null rather than an empty string.
            val sub = s.subtitle?.trim()?.takeIf { text -> text.isNotEmpty() }

            val pres = s.presentation
            val layout = pres?.layout
            val itemView = pres?.item
            val coverType = pres?.coverType

            // Determine the correct render tag. If the presentation tag is missing or unsupported,
            // degrade to SQUARE_V1.
            val presTag = coverType?.renderTag
            val resolvedTag = if (presTag != null && presTag in renderTags) {
                presTag
            } else {
                // No recognised tag — try the fallback chain before giving up.
                val fb = coverType?.fallback?.renderTag
                if (fb != null && fb in renderTags) fb else "SQUARE_V1"
            }

            // Column counts are clamped, so a layout asking for 7 columns gets 3 on a horizontal
            // shelf and 5 on a track grid. A missing count uses 2 or 4.
            val shelf = when (resolvedTag) {
                "HORIZONTAL_SHELF_V1" -> RowGrid(
                    layout?.cols?.coerceIn(1, 3) ?: 2,
                )

                "TRACK_GRID_V1" -> RowSort(
                    layout?.cols?.coerceIn(1, 5) ?: 4,
                )

                "CIRCLE_V1" -> RowStyle(true, false)

                "POSTER_WIDE_V1" -> RowFixed.INSTANCE

                else -> {
                    // SQUARE_V1 (+ unknown → square card)
                    val cardCols = 1
                    // Only an explicit false hides the subtitle; a missing presentation or item
                    // view shows it.
                    val showSub = itemView?.showSubtitle != false
                    RowStyle(cardCols, showSub)
                }
            }

            // Artist header data — only surface it when the payload explicitly asks for one.
            val rawHeader = s.header
            // The header needs both an artist object and the variant "artist"; a blank artist name
            // drops it too.
            val header = if (rawHeader?.artist != null && rawHeader.variant == "artist") {
                val artistName = rawHeader.artist?.name?.takeIf { text -> text.isNotBlank() }
                if (artistName != null) {
                    // A missing or blank eyebrow falls back to the section title, then to an empty
                    // string.
                    ArtistHeader(
                        rawHeader.eyebrow?.takeIf { text -> text.isNotBlank() }
                            ?: sTitle ?: "",
                        artistName,
                        rawHeader.artist?.imageUrl,
                    )
                } else {
                    null
                }
            } else {
                null
            }

            add(
                ContentRow(
                    id,
                    pTitle,
                    sub,
                    shelf,
                    items,
                    header,
                    null,
                    null,
                ),
            )
        }
    }

    // Prepend a "Recently played" row on the home tab when the played history is not empty.
    if (tab != MediaTab.Home) return mapped
    // A missing user id, or any failure from the recently-played call, gives an empty list, so the
    // row is skipped instead of failing the whole tab.
    val playedItems = config.userId?.let { key ->
        runCatching {
            MediaMapper.toMediaItems(api.getRecentlyPlayed(key).items)
        }.getOrNull()
    } ?: emptyList()

    if (playedItems.isEmpty()) return mapped

    val recentRow = ContentRow(
        "recently-played",
        "Recently played",
        null,
        RowStyle(3, false),
        playedItems,
        null,
        null,
        null,
    )
    // The recently-played row goes ahead of every server section.
    return listOf(recentRow) + mapped
}
