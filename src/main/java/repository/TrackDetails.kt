package repository

import model.MediaItemDetailModel
import app.media.MediaType
import api.MediaMapper

internal suspend fun SearchRepository.trackDetails(trackId: String): MediaItemDetailModel? {
    // A failed getTrack is not caught, so it propagates to the caller.
    val detail = api.getTrack(trackId)
    return MediaMapper.toDetailModel(detail = detail, id = trackId, fallbackType = MediaType.TRACK)
}
