@file:JvmName("SettingsWidgets")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.interop.composeWith
import app.ui.theme.AppColors
import crossfade.CrossfadeScreenContent

/*
 * The rows of the settings screens (crossfade), called from hand-expanded code with the Composer
 * passed by hand (the README's build notes): title and subtitle texts, the on/off toggle, a
 * switch row and a stepper row, each a focusable surface that the remote's centre key clicks.
 */

fun title(text: String, composer: Composer, changed: Int) =
    composeWith(composer) { Text(text, color = AppColors.TextPrimary, fontSize = 20.sp) }

fun subtitle(text: String, composer: Composer, changed: Int) =
    composeWith(composer) { Text(text, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyMedium) }

fun toggle(enabled: Boolean, composer: Composer, changed: Int) =
    composeWith(composer) { Switch(checked = enabled, onCheckedChange = null) }

/** A row of title, subtitle and toggle; a click calls onToggle. Bit 4 of defaults leaves modifier out. */
fun switchRow(
    label: String,
    detail: String,
    enabled: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    SettingsSurface(if ((defaults and 16) != 0 || modifier == null) Modifier else modifier, onToggle) {
        CrossfadeScreenContent(label, detail, enabled).invoke(currentComposer, 0)
    }
}

/** A row of title, subtitle and range, then the value between its − and + buttons. */
fun stepperRow(
    label: String,
    detail: String,
    value: String,
    range: String,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(end = 24.dp)) {
            title(label, currentComposer, 0)
            subtitle(detail, currentComposer, 0)
            Text(range, color = AppColors.TextMuted, style = MaterialTheme.typography.labelMedium)
        }
        SettingsSurface(Modifier.size(56.dp), onDecrease) { Text("\u2212", color = AppColors.TextPrimary, fontSize = 24.sp) }
        Text(value, Modifier.padding(horizontal = 16.dp), color = AppColors.TextPrimary, fontSize = 20.sp)
        SettingsSurface(Modifier.size(56.dp), onIncrease) { Text("+", color = AppColors.TextPrimary, fontSize = 24.sp) }
    }
}

/** A focusable, clickable surface that shows focus with the accent colour. */
@Composable
private fun SettingsSurface(modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) AppColors.Accent.copy(alpha = 0.25f) else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) { content() }
}
