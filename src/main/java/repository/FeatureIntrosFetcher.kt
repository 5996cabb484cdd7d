package repository

import kotlinx.coroutines.flow.first
import api.MediaMapper

class FeatureIntrosFetcher(
    private val repo: FeatureIntroRepository,
) {
    /**
     * Any failure, including in mapping, yields null instead of throwing.
     */
    suspend operator fun invoke(): List<Any>? =
        runCatching {
            val token = repo.dataStore.authState.first().token
            val introEntities = repo.api.getFeatureIntros(token).intros
            MediaMapper.toFeatureBanners(introEntities)
        }.getOrNull()
}
