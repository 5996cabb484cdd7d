/*
 * Renders one browse tab from the Result held by its MediaTabViewModel: a spinner, an error header
 * with a retry button, or the loaded rows. In the loaded case, hero art sits above a lazy column.
 * The hero MutableState is passed into every row's content, and focus is handed back to the column
 * through restoreFocus.
 */
package app.tabs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.browse.HeroCardKt
import app.container.AppContainer
import app.container.ErrorResult
import app.container.Loading
import app.container.Providers
import app.container.SuccessResult
import app.library.ui.ItemAccessor
import app.library.ui.ItemKeyFactory
import app.library.ui.KeyLambda
import app.library.ui.RetryButtonContent
import app.library.ui.SectionItemContent
import app.media.ContentRow
import app.media.MediaItem
import app.media.MediaTab
import app.navigation.NavRouteHandlers
import app.playback.CrossfadePlaybackController
import app.tabs.MediaTabViewModel
import app.ui.helpers.loadingSpinner
import app.ui.helpers.sectionHeader
import app.ui.interop.composableLambda
import app.ui.interop.rememberComposableLambda
import tv.restoreFocus

/**
 * A browse tab (Home or New): the hero shows the focused tile, and below it one row per section of
 * the tab. A track plays its row from that index and opens Now Playing; anything else is handed to
 * [onItemClick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MediaTabScreen(tab: MediaTab, onItemClick: (MediaItem) -> Unit, onOpenNowPlaying: () -> Unit, modifier: Modifier?) {
    val container = Providers.localAppContainer.current as AppContainer
    val player = Providers.localPlayerController.current as CrossfadePlaybackController
    // The key contains tab.key, so each tab gets its own view model and its own load. The
    // initializer is NavRouteHandlers with kind 5, the container and the tab.
    val viewModel: MediaTabViewModel = viewModel(
        key = "tab-${tab.key}",
        factory = viewModelFactory {
            addInitializer(MediaTabViewModel::class, NavRouteHandlers(container, 5, tab) as CreationExtras.() -> MediaTabViewModel)
        },
    )
    val state by viewModel.state.collectAsState()
    val playback = player.getState().collectAsState()
    // Both are remembered with tab as the key, so switching tabs resets the hero to null and
    // creates a fresh FocusRequester.
    val hero = remember(tab) { mutableStateOf<MediaItem?>(null) }
    val firstFocus = remember(tab) { FocusRequester() }
    // A null modifier falls back to fillMaxSize. A modifier that is given is used as it is.
    Column(modifier ?: Modifier.fillMaxSize()) {
        when (val current = state) {
            is Loading -> loadingSpinner(null, currentComposer, 0, 1)
            is ErrorResult -> sectionHeader(
                current.message,
                null,
                null,
                rememberComposableLambda(-1090427549, RetryButtonContent(4, viewModel), currentComposer) as (Any?, Any?) -> Any?,
                currentComposer,
                0,
                6,
            )
            is SuccessResult -> {
                // This is an unchecked cast; data is expected to be the list that homeSections
                // returned.
                val rows = current.data as List<ContentRow>
                // hero.value stays null until something that was handed the hero state sets it.
                HeroCardKt.HeroArt(hero.value, Modifier, 230f, currentComposer, 0)
                LazyColumn(
                    Modifier.fillMaxSize().focusRequester(firstFocus),
                    contentPadding = PaddingValues(top = 12.dp, bottom = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(28.dp),
                ) {
                    // This builds one item per ContentRow. KeyLambda and ItemAccessor turn an
                    // index into that row's key and content type. SectionItemContent gets the hero
                    // and playback states, the controller and both callbacks.
                    items(
                        rows.size,
                        KeyLambda(ItemKeyFactory(10), 19, rows) as (Int) -> Any,
                        ItemAccessor(10, rows) as (Int) -> Any?,
                        composableContent<@Composable LazyItemScope.(Int) -> Unit>(composableLambda(-1091073711, SectionItemContent(hero, playback, player, onOpenNowPlaying, onItemClick, null, rows), true)),
                    )
                }
                // Passes firstFocus, together with the current rows, to restoreFocus.
                restoreFocus(arrayOf(firstFocus), rows)
            }
        }
    }
}

/**
 * This cast is erased, so it is never checked here; a wrong type fails only when items uses the
 * value.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(x: Any): T = x as T
