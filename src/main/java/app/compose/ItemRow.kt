package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.media.LibraryTab
import app.ui.interop.composeWith
import app.ui.theme.AppColors

/**
 * Chip [index] of a chip row (the items NavGraphBuilder lays out): mode 0 holds text labels, mode 1
 * the library's LibraryTab shelves. The chip equal to [selected] is filled with the accent; picking a
 * chip calls [onSelect] with its item. Only the first chip carries [focusRequester].
 */
class ItemRow(
    private val items: List<*>,
    private val selected: Any?,
    private val onSelect: (Any?) -> Any?,
    private val focusRequester: FocusRequester,
    private val mode: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val item = items[index]
        val label = if (mode == 0) item as String else (item as LibraryTab).label
        var focused by remember { mutableStateOf(false) }
        val chosen = item == selected
        val shape = RoundedCornerShape(20.dp)
        val fill = when {
            focused -> AppColors.TextPrimary
            chosen -> AppColors.Accent
            else -> Color(AppColors.surface.toULong())
        }
        Text(
            label,
            (if (index == 0) Modifier.focusRequester(focusRequester) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .clickable { onSelect(item) }
                .background(fill, shape)
                .border(1.dp, if (chosen || focused) Color.Transparent else Color(AppColors.outline.toULong()), shape)
                .padding(horizontal = 20.dp, vertical = 8.dp),
            color = if (focused || chosen) Color(AppColors.focusedContent.toULong()) else AppColors.TextPrimary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
