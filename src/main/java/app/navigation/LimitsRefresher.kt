/*
 * Applies the current sign-in state to the feature repository each time it is invoked. Signed out
 * bumps its counter and puts a new ConfigUser into the config. Signed in fetches the config again,
 * with a bounded number of retries. Any other state does nothing.
 */
package app.navigation

import androidx.compose.runtime.State
import app.account.SignInState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.config.AppConfig
import app.config.ConfigUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class LimitsRefresher(
    private val container: app.container.AppContainer,
    private val signInState: State<SignInState>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(signInState)

    suspend fun run(signInState: State<SignInState>) {
        when (signInState.value) {
            SignInState.SignedOut -> {
                val featureRepo = container.featureRepository
                featureRepo.incrementCounter()
                // update replaces the whole AppConfig: every field except the last is copied from
                // the current value, and the last becomes a fresh ConfigUser().
                featureRepo.configState.update { current -> AppConfig(current.playback, current.limits, current.features, current.links, current.store, current.update, ConfigUser()) }
            }

            SignInState.SignedIn -> {
                val delays = AppNavigation.RETRY_DELAYS
                var attempt = 0
                var success = container.featureRepository.fetchConfig()
                // There are at most four fetches: the first, then up to three retries, each
                // preceded by RETRY_DELAYS[attempt], so that array needs at least three entries.
                // Example: two failures then a success wait delays[0], then delays[1]. A final
                // failure is not reported.
                while (!success && attempt < 3) {
                    delay(delays[attempt])
                    attempt++
                    success = container.featureRepository.fetchConfig()
                }
            }

            else -> {}
        }
    }
}
