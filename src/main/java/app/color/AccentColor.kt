package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import app.ui.theme.AppColors

/** The backdrop when a track has neither an accent colour nor artwork. */
val DefaultAccentColor: Color get() = Color(AppColors.surfaceVariant.toULong())

/**
 * A track colour made into a backdrop under light text: darkened, less so for [light] (the lyrics
 * view, which prefers the lighter swatches).
 */
fun adjustAccentColor(color: Color, light: Boolean): Color = lerp(color, Color.Black, if (light) 0.25f else 0.45f)
