@file:JvmName("CommonComposables")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.navigation.NavGraphBuilder

/**
 * A row of chips, one per tab, with [selected] highlighted; picking a chip calls [onSelect] with
 * its tab. The first chip carries [focusRequester]. The row's items are NavGraphBuilder kind 1.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TabSelector(tabs: List<String>, selected: String, onSelect: (String) -> Unit, focusRequester: FocusRequester, modifier: Modifier) {
    LazyRow(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = NavGraphBuilder(tabs, selected, onSelect, focusRequester, 1) as LazyListScope.() -> Unit,
    )
}
