package app.compose.list

import app.container.ErrorResult
import app.container.SuccessResult
import app.ui.compose.errorMessageFor

suspend fun RequestFetcher(viewModel: ListViewModel) {
    val state = viewModel.state
    // Any throwable, including cancellation, becomes an ErrorResult instead of propagating to the
    // caller.
    val result = runCatching {
        viewModel.fetcher.fetchDetail(viewModel.kind, viewModel.tag)
    }
    val error = result.exceptionOrNull()
    state.value = if (error == null) SuccessResult(result.getOrThrow()) else ErrorResult(errorMessageFor(error))
}
