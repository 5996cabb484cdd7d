/*
 * Applies the current sign-in state to the session repository each time it is invoked. Signed out
 * clears it, signed in refreshes it, and any other state does nothing.
 */
package app.navigation

import androidx.compose.runtime.State
import app.account.SignInState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FeatureReset(
    private val container: app.container.AppContainer,
    private val signInState: State<SignInState>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. run receives the state held since construction and reads its
     * value at call time.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(signInState)

    suspend fun run(signInState: State<SignInState>) {
        when (signInState.value) {
            SignInState.SignedOut -> {
                container.sessionRepository.clear()
            }

            SignInState.SignedIn -> {
                container.sessionRepository.refresh()
            }

            else -> {}
        }
    }
}
