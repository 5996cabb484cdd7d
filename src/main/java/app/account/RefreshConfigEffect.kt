package app.account

import app.container.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The account screen's effect: loads the app config again, so plan and expiry are current. */
class RefreshConfigEffect(
    private val container: AppContainer,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.featureRepository.fetchConfig()
    }
}
