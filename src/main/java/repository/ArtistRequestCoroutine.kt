package repository

suspend fun SearchRepository.album(id: String): ArtistResponse = api.getArtist(id)
