package app.search

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.KeyboardLanguage
import app.container.ErrorResult
import app.container.Loading
import app.container.Result
import app.container.SuccessResult
import app.playback.PlaybackSettings
import app.ui.compose.friendlyErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.SearchFetcher
import repository.SearchRepository
import repository.loadMerged

private val keyboardVisibleKey = booleanPreferencesKey("search_keyboard_visible")
private val keyboardLanguageKey = stringPreferencesKey("search_keyboard_language")

/**
 * The search screen's state: the query and its caret (edited by the on-screen keyboard or the text
 * field), the results, the layout, and the keyboard's visibility and language (kept in the
 * settings store). Each query change runs the catalogue search in the Summary layout; "Search more"
 * (PlaybackAction) switches to Wide and runs PerformSearch.
 */
class SearchViewModel(@JvmField val repository: SearchRepository, settings: PlaybackSettings) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    internal val store = settings.dataStore as DataStore<Preferences>

    @JvmField val query = MutableStateFlow("")
    @JvmField val caretPosition = MutableStateFlow(0)
    @JvmField val results = MutableStateFlow<Result>(SuccessResult(emptyList<Any>()))
    @JvmField val layout = MutableStateFlow(SearchLayout.Summary)
    @JvmField val keyboardVisible: StateFlow<Boolean> =
        store.data.map { it[keyboardVisibleKey] ?: true }.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    @JvmField val keyboardLanguage: StateFlow<String> =
        store.data.map { it[keyboardLanguageKey] ?: KeyboardLanguage.English.code }
            .stateIn(viewModelScope, SharingStarted.Eagerly, KeyboardLanguage.English.code)
    @JvmField var searchJob: Job? = null

    /** The caret, never past the end of the query. */
    fun getCursor(): Int = caretPosition.value.coerceIn(0, query.value.length)

    /** Sets the query and caret, goes back to the Summary layout and searches the catalogue again. */
    fun updateQuery(text: String, caret: Int) {
        query.value = text
        caretPosition.value = caret.coerceIn(0, text.length)
        layout.value = SearchLayout.Summary
        searchJob?.cancel(null)
        val term = text.trim()
        if (term.isEmpty()) {
            results.value = SuccessResult(emptyList<Any>())
            return
        }
        results.value = Loading.INSTANCE
        searchJob = viewModelScope.launch {
            results.value = try {
                SuccessResult(SearchFetcher(repository, term)())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorResult(friendlyErrorMessage(e))
            }
        }
    }

    fun onQueryChange(text: String) = updateQuery(text, text.length)

    /** Inserts [text] at the caret and moves the caret past it. */
    fun appendToQuery(text: String) {
        val cursor = getCursor()
        val value = query.value
        updateQuery(value.substring(0, cursor) + text + value.substring(cursor), cursor + text.length)
    }

    fun moveCaret(delta: Int) {
        caretPosition.value = (getCursor() + delta).coerceIn(0, query.value.length)
    }

    fun hideKeyboard() {
        viewModelScope.launch { ToggleSettingTask(this@SearchViewModel, false)(this) }
    }
}

/** Search more: the all-search and the other search, merged (Wide layout). */
class PerformSearch(private val viewModel: SearchViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.results.value = try {
            SuccessResult(scope.loadMerged(viewModel.repository, query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(friendlyErrorMessage(e))
        }
    }
}

/** Keeps the on-screen keyboard's language code. */
class SearchCoroutine(private val viewModel: SearchViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.edit { it[keyboardLanguageKey] = code }
    }
}

/** Shows or hides the on-screen keyboard, and keeps the choice. */
class ToggleSettingTask(private val viewModel: SearchViewModel, private val visible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.edit { it[keyboardVisibleKey] = visible }
    }
}
