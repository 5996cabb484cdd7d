/*
 * Reads the stored auth token, asks the backend for the ad-break settings and maps the returned
 * ads into an AdBreakConfig.
 */
package repository

import kotlinx.coroutines.flow.first
import api.MediaMapper

class AdBreakConfigFetcher(
    private val repo: SearchRepository,
) {
    /**
     * Any exception, including a failed token read or request, yields the default AdBreakConfig().
     */
    suspend operator fun invoke(): AdBreakConfig =
        runCatching {
            val token = repo.dataStore.authState.first().token
            val response = repo.api.checkAdBreak(token)
            val config = response.config
            AdBreakConfig(
                playAfterTracks = config.playAfterTracks,
                adTracks = MediaMapper.toMediaItems(response.ads),
                adsEnabled = config.adsEnabled,
            )
        }.getOrDefault(AdBreakConfig())
}
