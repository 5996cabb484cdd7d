/* The "settings/playback" route: the crossfade settings, laid out by ScreenContentBuilder's crossfade list. */
@file:JvmName("TransitionKt")

package transition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.browse.ScreenContentBuilder
import app.container.Providers
import app.dimens.Dimens
import app.navigation.ViewModelFactory
import app.ui.compose.RequestFocusOnChange
import crossfade.CrossfadeSettingsViewModel

/**
 * Despite its name, this shows the crossfade settings list. The view model comes from
 * ViewModelFactory(container, 5), cast to CrossfadeSettingsViewModel. The suppression covers the
 * generic cast of the builder's result to the LazyListScope content type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountScreen(modifier: Modifier?) {
    // Read from the composition local, so this screen must be composed under a provider of the
    // container.
    val container = Providers.localAppContainer.current
    // viewModel keeps one instance per owner. The factory runs only on first creation, so
    // recompositions reuse the same view model and its state.
    val viewModel: CrossfadeSettingsViewModel = viewModel(
        factory = viewModelFactory { initializer { ViewModelFactory(container, 5).invoke(this) as CrossfadeSettingsViewModel } },
    )
    // The State object itself, not its value, is handed to the builder, so the list reads the
    // latest value when it runs.
    val state = viewModel.state.collectAsState()
    // Remembered so the same requester survives recomposition.
    val focus = remember { FocusRequester() }
    // The key is the constant Unit, so it never changes after the first composition.
    RequestFocusOnChange(arrayOf(focus), Unit)
    // The top padding clears the header: a headerHeight of 72 gives 72 + 24 = 96 dp.
    LazyColumn(
        (modifier ?: Modifier).fillMaxSize(),
        contentPadding = PaddingValues(start = 56.dp, top = (Dimens.headerHeight + 24).dp, end = 56.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = ScreenContentBuilder(viewModel, state, focus, 4) as LazyListScope.() -> Unit,
    )
}
