package repository

import app.media.FeatureIntro
import kotlinx.coroutines.withTimeoutOrNull

// Fetches the feature intros, giving up after eight seconds.
class IntroFetchDelay(
    private val repo: FeatureIntroRepository,
) {
    /**
     * Null means either a timeout, which cancels the fetch, or a failed fetch.
     */
    suspend fun delayAndFetch(): List<FeatureIntro>? =
        withTimeoutOrNull(8000L) {
            FeatureIntrosFetcher(repo).invoke()
        }
}
