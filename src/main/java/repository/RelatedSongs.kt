package repository

import android.support.v4.media.session.b_2
import app.media.ContentRow

internal suspend fun SearchRepository.relatedSongs(seed: String): ContentRow? =
    runCatching {
        // Any failure, in the request or in building the row, yields null.
        val response = api.getRelatedSongs(seed, 24)
        b_2.T(response, seed + "-related", "Related Songs")
    }.getOrNull()
