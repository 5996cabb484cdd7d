/*
 * Fetches timed lyric lines for a track, returning an empty list on any failure or missing data.
 */
package repository

import app.media.LyricLine
import app.media.MediaItem

internal class LyricsFetcher(
    private val track: MediaItem,
    private val repository: SearchRepository,
) {
    suspend operator fun invoke(): List<LyricLine> {
        // The artist is the subtitle text before its first comma, so "A, B" gives "A"; blank parts
        // are left out of the query.
        val artist = track.subtitle.substringBefore(',', track.subtitle).trim()
        val query = listOf(artist, track.title).filter { it.isNotBlank() }.joinToString(" ")
        return try {
            repository.api.getLyrics(track.id, query).lyrics?.lines
                ?.mapNotNull { dto ->
                    val text = dto.words?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    LyricLine(dto.startTimeMs?.toLongOrNull(), text)
                }
                ?: emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    }
}
