package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The account screen's "Sign out" (PlaybackAction kind 7, AccountViewModel::signOut): forgets the stored session, so AuthGate shows sign-in. */
class LoadSavedSettings(
    private val viewModel: AccountViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.auth.signOut()
    }
}
