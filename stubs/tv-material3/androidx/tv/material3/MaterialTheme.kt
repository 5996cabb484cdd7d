// Stands in for androidx.tv:tv-material3 (no registry serves it): MaterialTheme's values are
// those of androidx.compose.material3.MaterialTheme (app.ui.compose.AppTheme provides them).
// Only the members the app calls.
package androidx.tv.material3

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object MaterialTheme {
    val typography: Typography
        @Composable get() = androidx.compose.material3.MaterialTheme.typography
}
