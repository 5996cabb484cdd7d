/*
 * Requests related songs for a seed and maps them into a row whose id is the seed plus "-related";
 * any failure yields null.
 */
package repository

import api.MediaMapper
import app.media.ContentRow

internal suspend fun SearchRepository.relatedSongs(seed: String): ContentRow? =
    runCatching {
        val response = api.getRelatedSongs(seed, 24)
        MediaMapper.toRelatedRow(response, seed + "-related", "Related Songs")
    }.getOrNull()
