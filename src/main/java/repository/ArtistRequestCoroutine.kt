/*
 * Requests an artist's data by id through the search repository's API.
 */
package repository

import app.mirerio.tv.data.remote.ArtistResponse

suspend fun SearchRepository.album(id: String): ArtistResponse = api.getArtist(id)
