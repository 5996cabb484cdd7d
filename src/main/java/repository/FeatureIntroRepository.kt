/*
 * Holds the feature intro list in a state flow, fills it through a time-limited fetch on the IO
 * dispatcher, and posts intro events on the supplied scope. The fetching and loaded flags make
 * refresh do nothing while a fetch is running or after one has succeeded. clear resets loaded, so
 * the next refresh fetches again.
 */
package repository

import datastore.AuthDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.FeatureIntro
import app.media.IntroStatus
import api.BackendApi

class FeatureIntroRepository(
    val api: BackendApi,
    val dataStore: AuthDataStore,
    private val scope: CoroutineScope,
) {
    @JvmField
    val stateFlow =
        MutableStateFlow(emptyList<FeatureIntro>())
    val flow: StateFlow<List<FeatureIntro>> = stateFlow.asStateFlow()
    var fetching = false
    var loaded = false

    suspend fun refresh() {
        if (fetching || loaded) return
        fetching = true
        val banners =
            try {
                withContext(Dispatchers.IO) {
                    IntroFetchDelay(this@FeatureIntroRepository)
                        .delayAndFetch()
                }
            } finally {
                fetching = false
            }
                ?: return
        if (!loaded) stateFlow.value = banners
        loaded = true
    }

    /** Forgets the intros (on sign-out), so the next refresh fetches them again. */
    fun clear() {
        loaded = false
        stateFlow.value = emptyList()
    }

    fun sendEvent(feature: String, eventInfo: IntroStatus) {
        // The caller does not wait for this, and the sender swallows its own errors.
        scope.launch(Dispatchers.IO) {
            FeatureIntroEventSender(this@FeatureIntroRepository, feature, eventInfo)
                .send()
        }
    }

    private companion object
}
