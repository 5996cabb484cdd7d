package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

/** Draws the caret of the query shown with the on-screen keyboard, once its text layout is known. */
class QueryCaretDrawer(
    private val query: String,
    private val caret: Int,
    private val color: Long,
    private val layout: MutableState<TextLayoutResult?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val result = layout.value ?: return
        val rect = result.getCursorRect(minOf(caret, query.length, result.layoutInput.text.length).coerceAtLeast(0))
        scope.drawLine(Color(color.toULong()), Offset(rect.left, rect.top), Offset(rect.left, rect.bottom), with(scope) { 2.dp.toPx() })
    }
}
