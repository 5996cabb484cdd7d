/*
 * The lyrics list of the now-playing screen: synced lines follow the playback position (the
 * current line lit, the ones before it passed, the list scrolled to it); unsynced lines show whole.
 */
package app.lyrics

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.media.LyricLine
import app.player.ApplyPaddingTask
import app.player.LazyListBuilder
import app.ui.interop.composeWith
import app.ui.theme.AppColors

@Suppress("UNCHECKED_CAST")
fun ListContent(items: List<*>, positionMs: Long, modifier: Modifier?, composer: Composer, changed: Int) = composeWith(composer) {
    val lines = items as List<LyricLine>
    val synced = lines.any { it.startMs != null }
    // The last line that has started; -1 before the first one (or when nothing is synced).
    val current = if (synced) lines.indexOfLast { (it.startMs ?: Long.MAX_VALUE) <= positionMs } else -1
    val listState = rememberLazyListState()
    LaunchedEffect(current) { ApplyPaddingTask(current, listState) }
    LazyColumn(modifier ?: Modifier, listState, content = LazyListBuilder(current, lines, synced) as LazyListScope.() -> Unit)
}

/** One line: [display] lights it (or shows it plainly when unsynced), [passed] dims it. */
fun ListItemRow(text: String, display: Boolean, passed: Boolean, composer: Composer, changed: Int) = composeWith(composer) {
    Text(
        text,
        Modifier.padding(vertical = 6.dp),
        when {
            display -> AppColors.TextPrimary
            passed -> AppColors.TextMuted
            else -> AppColors.TextSecondary
        },
        style = MaterialTheme.typography.headlineSmall,
    )
}
