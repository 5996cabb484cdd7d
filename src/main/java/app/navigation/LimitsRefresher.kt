package app.navigation

import androidx.compose.runtime.MutableState
import app.account.SignInState
import app.config.ConfigUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class LimitsRefresher(
    private val container: app.container.AppContainer,
) {
    suspend fun run(signInState: MutableState<SignInState>) {
        when (signInState.value) {
            SignInState.SignedIn -> {
                val featureRepo = container.featureRepository
                featureRepo.incrementCounter()
                // Replaces only the user part of the config with a default ConfigUser.
                featureRepo.configFlow.update { current -> current.copy(user = ConfigUser()) }
            }

            SignInState.TokenMismatch -> {
                val delays = AppNavigation.RETRY_DELAYS
                var attempt = 0
                var success = container.featureRepository.fetchConfig()
                // This makes at most four fetches, waiting RETRY_DELAYS[0], [1] and [2] between
                // them, so that array needs at least three entries.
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
