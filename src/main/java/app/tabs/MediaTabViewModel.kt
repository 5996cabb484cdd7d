package app.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.ErrorResult
import app.container.Loading
import app.container.Result
import app.container.SuccessResult
import app.media.MediaTab
import app.ui.compose.friendlyErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.SearchRepository
import repository.homeSections

/**
 * The rows of one browse tab (Home or New): Loading, then the tab's sections as a list of
 * ContentRow, or the error's message. The first load starts at construction.
 */
class MediaTabViewModel(private val repository: SearchRepository, private val tab: MediaTab) : ViewModel() {
    private val mutableState = MutableStateFlow<Result>(Loading.INSTANCE)

    @JvmField
    val state: StateFlow<Result> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    init {
        reload()
    }

    /** Loads the sections again; a load still running is cancelled first. */
    fun reload() {
        loadJob?.cancel()
        mutableState.value = Loading.INSTANCE
        loadJob = viewModelScope.launch {
            mutableState.value = try {
                SuccessResult(repository.homeSections(tab))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorResult(friendlyErrorMessage(e))
            }
        }
    }
}
