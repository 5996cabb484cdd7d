/*
 * Fetches the feature intros with the stored auth token and maps them to FeatureIntro objects,
 * returning null instead of throwing on any failure.
 */
package repository

import kotlinx.coroutines.flow.first
import api.MediaMapper
import app.media.FeatureIntro

class FeatureIntrosFetcher(
    private val repo: FeatureIntroRepository,
) {
    suspend operator fun invoke(): List<FeatureIntro>? =
        runCatching {
            val token = repo.dataStore.authState.first().token
            val introEntities = repo.api.getFeatureIntros(token).intros
            MediaMapper.toFeatureBanners(introEntities)
        }.getOrNull()
}
