/*
 * Reports one intro status event for a feature to the backend with the current auth token, and
 * ignores any failure.
 */
package repository

import app.mirerio.tv.data.remote.FeatureIntroEventBody
import kotlinx.coroutines.flow.first
import app.media.IntroStatus

class FeatureIntroEventSender(
    private val repo: FeatureIntroRepository,
    private val feature: String,
    private val eventInfo: IntroStatus,
) {
    suspend fun send() {
        runCatching {
            val featureId = feature
            val body = FeatureIntroEventBody(eventInfo.value)
            val token = repo.dataStore.authState.first().token
            // The response is closed at once, since only posting the event matters.
            repo.api.postFeatureIntroEvent(featureId, body, token).close()
        }
        // fault-tolerant
    }
}
