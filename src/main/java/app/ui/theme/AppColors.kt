package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, one object for every naming style the tree uses (Palette, theme.AppColors,
 * OverlayColors, PhoneColors ...). Java and hand-expanded code read the packed Color values
 * (long, as Color.value); Kotlin composables read the Color properties.
 */
object AppColors {
    @JvmField val background: Long = packed(0xFF0B0C10)
    @JvmField val surface: Long = packed(0xFF1B1D24)
    @JvmField val surfaceVariant: Long = packed(0xFF272A33)
    @JvmField val outline: Long = packed(0xFF3A3E4A)
    @JvmField val textPrimary: Long = packed(0xFFF4F5F7)
    @JvmField val textSecondary: Long = packed(0xFFB4B7C0)
    @JvmField val textMuted: Long = packed(0xFF7F838E)
    @JvmField val accent: Long = packed(0xFF3DDC84)
    /** Content on a focused (light) or accent fill. */
    @JvmField val focusedContent: Long = packed(0xFF0B0C10)
    @JvmField val error: Long = packed(0xFFFF5A5F)
    @JvmField val premium: Long = packed(0xFFF2B705)

    val Background: Color get() = Color(background.toULong())
    val TextPrimary: Color get() = Color(textPrimary.toULong())
    val TextSecondary: Color get() = Color(textSecondary.toULong())
    val TextMuted: Color get() = Color(textMuted.toULong())
    val Accent: Color get() = Color(accent.toULong())
}

private fun packed(argb: Long): Long = Color(argb).value.toLong()
