/*
 * Fetches one track by id and maps it to a detail model typed as TRACK; errors from the call are
 * not caught.
 */
package repository

import app.media.MediaDetail
import app.media.MediaType
import api.MediaMapper

internal suspend fun SearchRepository.trackDetails(trackId: String): MediaDetail {
    val detail = api.getTrack(trackId)
    return MediaMapper.toDetailModel(detail, trackId, MediaType.TRACK)
}
