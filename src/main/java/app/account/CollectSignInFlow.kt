package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import repository.validateUser
import kotlin.coroutines.Continuation

/**
 * AuthViewModel's collector: checks the stored token once (SessionRepository.validateUser), then
 * follows the stored token. A token that failed the check counts as signed out until a new one is
 * stored; signing in stores one, signing out clears it.
 */
class CollectSignInFlow(
    private val viewModel: AuthViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var valid = viewModel.auth.validateUser()
        viewModel.auth.settings.map { it.token }.distinctUntilChanged().collect { token ->
            viewModel.mutableState.value = if (token != null && valid) SignInState.SignedIn else SignInState.SignedOut
            valid = true
        }
    }
}
