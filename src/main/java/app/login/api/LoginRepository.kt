package app.login.api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.ErrorResult
import app.container.Loading
import app.container.Result
import app.container.SuccessResult
import app.ui.compose.friendlyErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.LibraryFetcher
import repository.SearchRepository

/**
 * The signed-in user's library (ViewModelFactory kind 1): Loading, then the LibraryShelves (all,
 * favourites, pins), or the error's message. The first load starts at construction.
 */
class LoginRepository(private val repository: SearchRepository) : ViewModel() {
    private val mutableState = MutableStateFlow<Result>(Loading.INSTANCE)

    @JvmField
    val state: StateFlow<Result> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the shelves again; a load still running is cancelled first. */
    fun refresh() {
        loadJob?.cancel()
        mutableState.value = Loading.INSTANCE
        loadJob = viewModelScope.launch {
            mutableState.value = try {
                SuccessResult(LibraryFetcher(repository)())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorResult(friendlyErrorMessage(e))
            }
        }
    }
}
