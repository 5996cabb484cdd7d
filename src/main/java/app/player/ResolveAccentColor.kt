/*
 * Picks an accent colour and writes it into delightUsername, trying three sources in order: a
 * six-digit hex string in track, then a palette swatch from the image at context2, then
 * DefaultAccentColor. rememberAccentColor runs this in a LaunchedEffect keyed on image URL, hex
 * and lyricsOpen, so any change restarts the work and the returned State updates when it finishes.
 * Until then the state holds DefaultAccentColor.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.interop.composeWith
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import app.color.adjustAccentColor
import app.color.DefaultAccentColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResolveAccentColor(
    context: Context,
    track: String?,
    delta: Boolean,
    context2: String?,
    delightUsername: MutableState<Color>
) {
    // A value such as "#A1B2C3" becomes 0xA1B2C3 with full alpha OR-ed in; other lengths or
    // non-hex characters yield null and fall through to the artwork.
    val parsedColor = track
        ?.trim()
        ?.removePrefix("#")
        ?.takeIf { it.length == 6 }
        ?.toLongOrNull(16)
        ?.let { Color(it or 0xFF000000L) }
    if (parsedColor != null) {
        delightUsername.value = adjustAccentColor(parsedColor, delta)
        return
    }
    if (context2 == null || context2.isBlank()) {
        delightUsername.value = DefaultAccentColor
        return
    }
    // The image loads on the IO dispatcher, and a failed load falls back to the default colour.
    val bitmap = withContext(Dispatchers.IO) { LoadDrawableTask(context, context2) }
    val color = if (bitmap != null) {
        val palette = runCatching {
            Palette.Builder(bitmap).clearFilters().generate()
        }.getOrNull()
        val swatchColor = palette?.let {
            // When delta is true the light swatches come first, otherwise vibrant and then muted;
            // dominant is the last choice in both chains.
            val swatch = if (delta) {
                it.lightVibrantSwatch ?: it.vibrantSwatch ?: it.dominantSwatch
            } else {
                it.vibrantSwatch ?: it.lightVibrantSwatch ?: it.mutedSwatch ?: it.dominantSwatch
            }
            swatch?.let { selected -> Color(selected.rgb) }
        }
        if (swatchColor != null) adjustAccentColor(swatchColor, delta) else DefaultAccentColor
    } else {
        DefaultAccentColor
    }
    delightUsername.value = color
}

/**
 * The now-playing backdrop colour: the track's [accentHex], else one taken from its artwork, else
 * the default; [lyricsOpen] prefers the lighter swatches.
 */
fun rememberAccentColor(imageUrl: String?, accentHex: String?, lyricsOpen: Boolean, composer: Composer): State<Color> =
    composeWith(composer) {
        val context = LocalContext.current
        val color = remember { mutableStateOf(DefaultAccentColor) }
        LaunchedEffect(imageUrl, accentHex, lyricsOpen) { ResolveAccentColor(context, accentHex, lyricsOpen, imageUrl, color) }
        color
    }
