/*
 * Draws one status line in the lyrics area, at the same headline size as the lyric rows but in
 * secondary colour.
 */
@file:JvmName("LyricsViews")

package app.lyrics

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.interop.composeWith
import app.ui.theme.AppColors

/** A message in place of the lyrics (loading, none). */
fun LyricsMessage(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composeWith(composer) {
    // A null modifier falls back to the empty Modifier.
    Text(text, modifier ?: Modifier, AppColors.TextSecondary, style = MaterialTheme.typography.headlineSmall)
}
