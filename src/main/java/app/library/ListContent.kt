package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import api.LibraryShelves
import app.compose.EqualizerDefaults
import app.container.AppContainer
import app.container.ErrorResult
import app.container.Loading
import app.container.Providers
import app.container.SuccessResult
import app.dimens.Dimens
import app.library.ui.ItemAccessor
import app.library.ui.ItemKeyFactory
import app.library.ui.KeyLambda
import app.library.ui.RetryButtonContent
import app.library.ui.SectionItemContent
import app.login.api.LoginRepository
import app.media.ContentRow
import app.media.LibraryTab
import app.media.MediaItem
import app.navigation.NavGraphBuilder
import app.navigation.ViewModelFactory
import app.playback.CrossfadePlaybackController
import app.ui.helpers.loadingSpinner
import app.ui.helpers.sectionHeader
import app.ui.interop.composableLambda
import app.ui.interop.rememberComposableLambda
import tv.restoreFocus

/**
 * The library: a chip per shelf (all, favourites, pinned), then the chosen shelf's rows. A track
 * plays its row from that index and opens Now Playing; anything else is handed to [onItemClick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LibraryScreen(onItemClick: (MediaItem) -> Unit, onOpenNowPlaying: () -> Unit, modifier: Modifier?) {
    val container = Providers.localAppContainer.current as AppContainer
    val player = Providers.localPlayerController.current as CrossfadePlaybackController
    val viewModel: LoginRepository = viewModel(
        key = "library",
        factory = viewModelFactory {
            addInitializer(LoginRepository::class, ViewModelFactory(container, 1) as CreationExtras.() -> LoginRepository)
        },
    )
    val state by viewModel.state.collectAsState()
    val playback = player.getState().collectAsState()
    val shelf = remember { mutableStateOf(LibraryTab.All) }
    val focused = remember { mutableStateOf<MediaItem?>(null) }
    val chipFocus = remember { FocusRequester() }
    val rowFocus = remember { FocusRequester() }
    restoreFocus(arrayOf(chipFocus), Unit)
    Column((modifier ?: Modifier.fillMaxSize()).padding(top = Dimens.headerHeight.dp + 8.dp)) {
        LazyRow(
            Modifier.padding(start = EqualizerDefaults.horizontalPadding.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = NavGraphBuilder(
                ArrayList(LibraryTab.entries),
                shelf.value,
                { tab: Any? -> shelf.value = tab as LibraryTab },
                chipFocus,
                3,
            ) as LazyListScope.() -> Unit,
        )
        when (val current = state) {
            is Loading -> loadingSpinner(null, currentComposer, 0, 1)
            is ErrorResult -> sectionHeader(
                current.message,
                null,
                null,
                rememberComposableLambda(786567936, RetryButtonContent(3, viewModel), currentComposer) as (Any?, Any?) -> Any?,
                currentComposer,
                0,
                6,
            )
            is SuccessResult -> {
                val shelves = current.data as LibraryShelves
                val rows = when (shelf.value) {
                    LibraryTab.All -> shelves.all
                    LibraryTab.Favorites -> shelves.favorites
                    LibraryTab.Pins -> shelves.pins
                }
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(28.dp),
                ) {
                    items(
                        rows.size,
                        KeyLambda(ItemKeyFactory(10), 20, rows) as (Int) -> Any,
                        ItemAccessor(10, rows) as (Int) -> Any?,
                        composableContent<@Composable LazyItemScope.(Int) -> Unit>(composableLambda(-1091073711, SectionItemContent(focused, playback, player, onOpenNowPlaying, onItemClick, rowFocus, rows), true)),
                    )
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(x: Any): T = x as T
