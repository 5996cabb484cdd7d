/*
 * Builds an artist's all-songs screen. A LibraryViewModel made for each artist supplies both the
 * load result and the current sort. The chip row sends a new sort to that view model. The result
 * picks the body: a spinner while loading, the error message with a retry button, a notice when
 * the list is empty, or a grid filled by LibraryGridContent along with the player's state.
 */
@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.Text
import app.compose.EqualizerDefaults
import app.container.AppContainer
import app.container.ErrorResult
import app.container.Loading
import app.container.Providers
import app.container.SuccessResult
import app.dimens.Dimens
import app.library.ui.LibraryGridContent
import app.library.ui.LibraryViewModel
import app.library.ui.RetryButtonContent
import app.media.CatalogueRequest
import app.media.MediaItem
import app.navigation.NavRouteHandlers
import app.playback.CrossfadePlaybackController
import app.playback.PlayerUiLambda
import app.ui.common.TabSelector
import app.ui.helpers.loadingSpinner
import app.ui.helpers.sectionHeader
import app.ui.interop.rememberComposableLambda
import app.ui.theme.AppColors
import tv.restoreFocus

/**
 * An artist's songs ("All Songs"): sort chips, then a grid of tracks in that order. A song plays the
 * whole list from there under the artist's name and opens Now Playing. Retry on an error.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LibraryContent(artistId: String, artistName: String, onOpenNowPlaying: () -> Unit, modifier: Modifier?) {
    // Both casts expect the providers to hold these concrete classes; any other implementation
    // makes them throw ClassCastException.
    val container = Providers.localAppContainer.current as AppContainer
    val player = Providers.localPlayerController.current as CrossfadePlaybackController
    // The key includes artistId, so each artist gets its own view model.
    val viewModel: LibraryViewModel = viewModel(
        key = "artist-songs-$artistId",
        factory = viewModelFactory {
            // NavRouteHandlers acts as the initializer that builds the view model from the
            // container and this artist's id.
            addInitializer(LibraryViewModel::class, NavRouteHandlers(container, artistId) as CreationExtras.() -> LibraryViewModel)
        },
    )
    val songs by viewModel.state.collectAsState()
    // The current CatalogueRequest; its label marks the selected chip.
    val sort by viewModel.request.collectAsState()
    // Kept as a State and not read here, so playback changes recompose only the grid code that
    // reads it, not this whole screen.
    val playback = player.getState().collectAsState()
    val sortFocus = remember { FocusRequester() }
    // Keyed on sort, so each new order gives the grid a fresh requester.
    val gridFocus = remember(sort) { FocusRequester() }
    restoreFocus(arrayOf(sortFocus), artistId)
    val padding = EqualizerDefaults.horizontalPadding.dp
    // A passed modifier replaces fillMaxSize, so the caller decides the size. The top padding
    // clears the header height plus 8 dp.
    Column((modifier ?: Modifier.fillMaxSize()).padding(top = Dimens.headerHeight.dp + 8.dp)) {
        Text("All Songs", Modifier.padding(start = padding), color = AppColors.TextPrimary, fontSize = 40.sp, fontWeight = FontWeight.Bold)
        // With a blank name the subtitle line is left out entirely rather than shown empty.
        if (artistName.isNotBlank()) {
            Text(artistName, Modifier.padding(start = padding, top = 4.dp), color = AppColors.TextSecondary, fontSize = 20.sp)
        }
        // The chips list every CatalogueRequest label in its order. A picked label goes to the
        // view model through PlayerUiLambda kind 1.
        TabSelector(
            CatalogueRequest.requests.map { it.label },
            (sort as CatalogueRequest).label,
            PlayerUiLambda(1, viewModel) as (String) -> Unit,
            sortFocus,
            Modifier.padding(start = padding, top = 22.dp, bottom = 20.dp),
        )
        // Bound to a local value so the smart casts in the branches apply to one stable value.
        when (val current = songs) {
            is Loading -> loadingSpinner(null, currentComposer, 0, 1)
            is ErrorResult -> sectionHeader(
                current.message,
                null,
                null,
                rememberComposableLambda(-826427125, RetryButtonContent(0, viewModel), currentComposer) as (Any?, Any?) -> Any?,
                currentComposer,
                0,
                6,
            )
            is SuccessResult -> {
                // Unchecked: a success from this view model is taken to carry a MediaItem list.
                val items = current.data as List<MediaItem>
                if (items.isEmpty()) {
                    sectionHeader("No songs here yet", null, null, null, currentComposer, 0, 14)
                } else {
                    // Adaptive cells are at least 380 dp wide with 20 dp gaps. For example, 1600
                    // dp of space gives (1600+20)/(380+20) = 4 columns of (1600-60)/4 = 385 dp
                    // each.
                    LazyVerticalGrid(
                        GridCells.Adaptive(380.dp),
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(start = padding, end = padding, bottom = 56.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        content = LibraryGridContent(items, player, artistName, onOpenNowPlaying, gridFocus, playback) as LazyGridScope.() -> Unit,
                    )
                }
            }
        }
    }
}
