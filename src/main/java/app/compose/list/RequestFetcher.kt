/*
 * Loads details for the view model's kind, repository and tag, then stores either a success result
 * or a friendly error message in its mutable state; PlaybackQueue exposes that load as a suspend
 * function taking a CoroutineScope.
 */
package app.compose.list

import app.container.ErrorResult
import app.container.SuccessResult
import app.ui.compose.friendlyErrorMessage
import kotlinx.coroutines.CoroutineScope
import repository.DetailFetcher

suspend fun RequestFetcher(viewModel: ListViewModel) {
    val state = viewModel.mutableState
    // Any exception from building or invoking the fetcher is captured here and becomes an
    // ErrorResult.
    val result = runCatching {
        DetailFetcher(viewModel.kind, viewModel.repository, viewModel.tag)()
    }
    val error = result.exceptionOrNull()
    state.value = if (error == null) SuccessResult(result.getOrThrow()) else ErrorResult(friendlyErrorMessage(error))
}

/** The load that ListViewModel.reload launches: RequestFetcher on the view model. */
class PlaybackQueue(private val viewModel: ListViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = RequestFetcher(viewModel)
}
