/*
 * Builds the Material 3 colour scheme and type scale the theme uses, turning AppColors' packed
 * Long values back into Color where AppColors has no Color property for them.
 */
package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** The app's colour scheme: dark, with the accent as primary. */
object AppColorScheme {
    /**
     * Every role not set here keeps darkColorScheme's default; onPrimary takes focusedContent, the
     * same packed value as background, for content on the accent.
     */
    @JvmField
    val DEFAULT: ColorScheme = darkColorScheme(
        primary = AppColors.Accent,
        onPrimary = Color(AppColors.focusedContent.toULong()),
        background = AppColors.Background,
        onBackground = AppColors.TextPrimary,
        surface = Color(AppColors.surface.toULong()),
        onSurface = AppColors.TextPrimary,
        surfaceVariant = Color(AppColors.surfaceVariant.toULong()),
        onSurfaceVariant = AppColors.TextSecondary,
        outline = Color(AppColors.outline.toULong()),
        error = Color(AppColors.error.toULong()),
    )
}

/** The app's typography: Material's type scale. */
object AppTypography {
    @JvmField
    val DEFAULT: Typography = Typography()
}
