package app.navigation

import androidx.compose.runtime.MutableState
import app.account.SignInState

class FeatureReset(
    private val container: app.container.AppContainer,
) {
    /**
     * Any other sign-in state leaves the session repository untouched.
     */
    suspend fun run(signInState: MutableState<SignInState>) {
        when (signInState.value) {
            SignInState.SignedIn -> {
                container.sessionRepository.clear()
            }

            SignInState.TokenMismatch -> {
                container.sessionRepository.refresh()
            }

            else -> {}
        }
    }
}
