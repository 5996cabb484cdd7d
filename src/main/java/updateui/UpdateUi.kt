/*
 * The update card's status lines and button row (UpdateScreenContent kind 1): download progress,
 * a status or error text, and the row that holds the card's buttons.
 */
@file:JvmName("UpdateUiKt")

package updateui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.theme.AppColors

/**
 * Shows a percentage label above a full-width bar for a download fraction expected in 0..1.
 */
@Composable
fun DownloadProgress(fraction: Float) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // toInt truncates, so 0.999 shows 99% and only exactly 1.0 shows 100%.
        Text("Downloading\u2026 " + (fraction * 100).toInt() + "%", color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyMedium)
        // The progress is given as a lambda over the fraction. The track uses the surfaceVariant
        // colour, converted through toULong.
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.Accent,
            trackColor = Color(AppColors.surfaceVariant.toULong()),
        )
    }
}

/**
 * Error lines use the theme's error colour and all other lines the secondary text colour; isError
 * defaults to false.
 */
@Composable
fun StatusText(text: String, isError: Boolean = false) {
    Text(
        text,
        color = if (isError) Color(AppColors.error.toULong()) else AppColors.TextSecondary,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * Spaces the caller's buttons 14 dp apart below an 8 dp top gap. The content runs in RowScope, so
 * the buttons can use weight.
 */
@Composable
fun ActionButtons(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), content = content)
}
