package app.library.ui

import app.container.ErrorResult
import app.container.SuccessResult
import app.ui.compose.friendlyErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import repository.fetchArtistCatalogue

/**
 * The load that LibraryViewModel.reload launches: the artist's songs in the requested order, or
 * the error's message. A cancelled load (a newer reload) writes nothing.
 */
class LibraryLoader(private val viewModel: LibraryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFx.value = try {
            SuccessResult(fetchArtistCatalogue(viewModel.repository, viewModel.category, viewModel.requestFx.value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorResult(friendlyErrorMessage(e))
        }
    }
}
