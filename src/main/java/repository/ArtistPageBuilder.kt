/*
 * Builds the artist detail page by fetching the artist profile and the artist's catalogue
 * concurrently. It then turns the profile's discography, top tracks and related artists into
 * MediaItem lists. A latest-release pick weighs the newest discography release against the first
 * catalogue entry. The album and tracks helpers return null for empty lists, so listOfNotNull
 * keeps only the rows that have content.
 */
package repository

import app.mirerio.tv.data.remote.ReleaseDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.media.MediaDetail
import app.media.MediaItem
import app.media.MediaType
import app.media.RowStyle
import app.media.RowSort
import app.media.ContentRow
import app.media.RowMode
import api.MediaMapper

/**
 * Builds the artist detail page from the artist profile and the artist's catalogue.
 */
suspend fun CoroutineScope.buildArtistPage(
    repository: SearchRepository,
    artistId: String
): MediaDetail {
    // Both requests start before either is awaited, so they run at the same time; an exception
    // from either surfaces at its await below.
    val artistDeferred = async { repository.album(artistId) }
    val catalogueDeferred = async { repository.userCatalogue(artistId) }

    val artist = artistDeferred.await()
    val catalogue = catalogueDeferred.await()
    val union = artist.artistUnion
    val profile = union?.profile
    // A missing profile or name gives an empty name, which is also set as the artist on every
    // release item built below.
    val artistName = profile?.name.orEmpty()
    val grid = MediaType.ARTIST

    // The image is the first avatar source, else the first header source, else empty; the colour
    // comes only from the avatar.
    val headerItem = MediaItem(
        artistId,
        grid,
        artistName,
        "Artist",
        union?.visuals?.avatarImage?.sources?.firstOrNull()?.url
            ?: union?.visuals?.headerImage?.sources?.firstOrNull()?.url.orEmpty(),
        null,
        0L,
        union?.visuals?.avatarImage?.extractedColors?.colorRaw?.hex,
        null,
        null,
        0
    )
    val discography = union?.discography
    // Top tracks are cut to 9 and catalogue tracks to 24; the catalogue list stands in for top
    // tracks when the profile has none.
    val top = MediaMapper.toMediaItems(artist.artistUnion?.discography?.topTracks.orEmpty()).take(9)
    val discoveredTracks = catalogue.take(24)

    fun release(items: List<ReleaseDto>) =
        items.filterForPrimaryArtist(artistName)
    // Albums, singles and compilations arrive as wrappers holding release lists and are flattened;
    // popular releases are already a flat list.
    val albums = release(discography?.albums?.items.orEmpty().flatMap { it.releases?.items.orEmpty() })
    val popular = release(discography?.popularReleasesAlbums?.items.orEmpty())
    val singles = release(discography?.singles?.items.orEmpty().flatMap { it.releases?.items.orEmpty() })
    val compilations = release(discography?.compilations?.items.orEmpty().flatMap { it.releases?.items.orEmpty() })
    // Related artists with no id or a blank name are skipped, and a repeated id keeps only its
    // first item.
    val similar = union?.relatedContent?.relatedArtists?.items.orEmpty().mapNotNull {
        val id = MediaMapper.spotifyId(it.id ?: it.uri)
        if (id.isEmpty()) return@mapNotNull null
        MediaItem(
            id,
            grid,
            it.profile?.name?.takeIf(String::isNotBlank) ?: return@mapNotNull null,
            "Artist",
            it.visuals?.avatarImage?.sources?.firstOrNull()?.url.orEmpty(),
            null,
            0L,
            null,
            null,
            null,
            0
        )
    }.distinctBy { it.id }
    // Newest first release among albums, singles and compilations; the first one wins on equal years.
    val releaseLatest = discography?.let {
        // Each group offers only the first release of its first wrapper that has one; the
        // conversion drops it if it lacks an id or name, and a missing year counts as 0.
        listOf(it.albums, it.singles, it.compilations)
            .mapNotNull { group ->
                val release = group?.items.orEmpty()
                    .firstNotNullOfOrNull { wrapper -> wrapper.releases?.items?.firstOrNull() }
                    ?: return@mapNotNull null
                listOf(release).filterForPrimaryArtist(artistName).firstOrNull()
            }
            .maxByOrNull { item -> item.releaseYear ?: 0 }
    }
    val newestTrack = catalogue.firstOrNull()
    val latest = if (releaseLatest != null) {
        // Ties go to the track: a release and a track both from 2021 gives the track, while a 2022
        // release beats a 2021 track; a track with no year wins only when the release has no year
        // either.
        if (newestTrack != null && (releaseLatest.releaseYear ?: 0) <= (newestTrack.releaseYear ?: 0)) newestTrack else releaseLatest
    } else {
        newestTrack
    }

    // Rows keep this fixed order; with no top tracks the second row is titled All Songs, uses
    // RowSort(4) and links to the artist, and the separate All Songs row is left out so catalogue
    // tracks appear once.
    return MediaDetail(
        headerItem,
        profile?.biography?.text?.takeIf { it.isNotBlank() },
        top.ifEmpty { discoveredTracks },
        listOfNotNull(
            album("$artistId-latest", "Latest release", RowStyle(3, false), latest?.let { listOf(it) }.orEmpty(), "Popular", 32),
            tracks("$artistId-top-songs", if (top.isNotEmpty()) "Top Songs" else "All Songs", RowSort(if (top.isNotEmpty()) 3 else 4), top.ifEmpty { discoveredTracks }, "Popular", propagateGroup = if (top.isNotEmpty()) null else artistId),
            album("$artistId-albums", "Albums", RowStyle(3, false), albums, "Discography", 32),
            if (top.isNotEmpty()) tracks("$artistId-all-songs", "All Songs", RowSort(4), discoveredTracks, "Popular", propagateGroup = artistId) else null,
            album("$artistId-popular", "Popular releases", RowStyle(3, false), popular, "Discography", 32),
            album("$artistId-singles", "Singles and EPs", RowStyle(3, false), singles, "Discography", 32),
            album("$artistId-compilations", "Compilations", RowStyle(3, false), compilations, "Discography", 32),
            album("$artistId-similar", "Similar Artists", RowStyle(true, false), similar, "Fans also like", 32)
        ),
        null,
        true,
        union?.visuals?.headerImage?.sources?.firstOrNull()?.url,
        profile?.verified == true,
        union?.stats?.monthlyListeners,
    )
}

/** The releases as album items of [artistName]; releases without an id or a name are dropped. */
private fun List<ReleaseDto>.filterForPrimaryArtist(artistName: String): List<MediaItem> = mapNotNull {
    // The name is checked before the id, and the id comes from the uri when the release has no id.
    val id = MediaMapper.spotifyId(it.id ?: it.uri)
    val name = it.name?.takeIf(String::isNotBlank) ?: return@mapNotNull null
    if (id.isEmpty()) return@mapNotNull null
    MediaItem(id, MediaType.ALBUM, name, artistName, it.coverArt?.sources?.firstOrNull()?.url.orEmpty(), null, 0L, null, null, it.date?.year, 0)
}

/** A row of releases under [tab]; none when [items] is empty. */
private fun album(key: String, title: String, layout: RowMode, items: List<MediaItem>, tab: String, mask: Int): ContentRow? =
    if (items.isEmpty()) null else ContentRow(key, title, null, layout, items, null, tab, null, mask)

/** A row of tracks under [tab], linking to the artist's songs when [propagateGroup] is set. */
private fun tracks(key: String, title: String, layout: RowMode, items: List<MediaItem>, tab: String, propagateGroup: String?): ContentRow? =
    if (items.isEmpty()) null else ContentRow(key, title, null, layout, items, null, tab, propagateGroup)
