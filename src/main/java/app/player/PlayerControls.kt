/*
 * The now-playing screen's buttons and chips, its ad card and its queue panel, as the hand-expanded
 * screen calls them: the arguments, then the Composer, $changed and (where the calls pass one) the
 * $default mask (a set bit n leaves parameter n at its default).
 */
@file:JvmName("PlayerControls")

package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.dimens.Dimens
import app.media.MediaItem
import app.navigation.NavRouteHandlers
import app.ui.compose.RequestFocusOnChange
import app.ui.interop.composeWith
import app.ui.theme.AppColors
import coil.compose.AsyncImage

/** The large round play/pause button; [label] is its description ("Play", "Pause"). */
fun PlayPauseButton(iconRes: Int, label: String, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    composeWith(composer) { RoundButton(iconRes, label, onClick, modifier, 72f, false, null) }

/** A round transport button; [active] fills it with the accent, [badge] is a small mark ("1"). */
fun ControlButton(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    active: Boolean,
    badge: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    // Mask bits 8, 16 and 32 reset modifier, active and badge (parameters 3 to 5) to Modifier,
    // false and null, and a null modifier also becomes Modifier. Transport buttons are 56 dp,
    // against the 72 dp play button.
    RoundButton(
        iconRes, label, onClick, if (defaults and 8 != 0) Modifier else modifier ?: Modifier, 56f,
        defaults and 16 == 0 && active, if (defaults and 32 != 0) null else badge,
    )
}

/** A pill with an icon and a label; [selected] fills it with the accent. */
fun ToggleChip(
    iconRes: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    selected: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    // Each chip remembers its own focus flag; onFocusChanged below writes it, and the
    // recomposition repaints the fill and content colours.
    val focused = remember { mutableStateOf(false) }
    // Either focus or selection switches icon and label to focusedContent, matching the light or
    // accent fill from fill(); these are packed Longs that color() unpacks.
    val content = if (focused.value || selected) AppColors.focusedContent else AppColors.textPrimary
    // Bit 8 drops the passed modifier. clip precedes background so the fill is rounded,
    // onFocusChanged precedes clickable so it sees the focus clickable takes, and padding comes
    // last so the padded area lies inside the fill and the click target.
    Row(
        (if (defaults and 8 != 0) Modifier else modifier ?: Modifier)
            .clip(RoundedCornerShape(20.dp))
            .background(fill(focused.value, selected))
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(onClickLabel = label, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description: the label text beside it already names the chip.
        Icon(painterResource(iconRes), null, Modifier.size(16.dp), color(content))
        Text(label, Modifier.padding(start = 4.dp), color(content), style = MaterialTheme.typography.labelLarge)
    }
}

/** The ad being played, with the way out of ads ([onOpenPremium]). */
fun AdCard(item: MediaItem, onOpenPremium: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        // Here bit 4 resets the modifier (parameter 2) to Modifier.
        Row(
            (if (defaults and 4 != 0) Modifier else modifier ?: Modifier)
                .clip(RoundedCornerShape(12.dp))
                .background(color(AppColors.surface))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The surfaceVariant fill shows behind the 72 dp artwork wherever the image draws
            // nothing.
            AsyncImage(item.imageUrl, null, Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).background(color(AppColors.surfaceVariant)))
            // weight(1f) hands the text column the leftover width, so the chip keeps its own size
            // at the end and long titles are cut to one line.
            Column(Modifier.weight(1f)) {
                Text(item.title, color = AppColors.TextPrimary, maxLines = 1, style = MaterialTheme.typography.titleMedium)
                Text(item.subtitle, color = AppColors.TextSecondary, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
            }
            // Always drawn selected, so the way out of ads carries the accent fill; mask 8 leaves
            // its modifier at the default.
            ToggleChip(2130968613, "Go Premium", onOpenPremium, null, true, currentComposer, 0, 8)
        }
    }

/**
 * The queue side panel: the current item, its list's title and the items up next. A row click
 * hands its item to [onItemClick]; the current item's row runs [onAction].
 */
@Suppress("UNCHECKED_CAST")
fun QueuePanel(
    item: MediaItem,
    upNext: List<*>,
    contextTitle: String?,
    isPlaying: Boolean,
    onItemClick: (Any?) -> Any?,
    onAction: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    // remember keeps one requester across recompositions, so the Box below and
    // RequestFocusOnChange share the same one.
    val focus = remember { FocusRequester() }
    // background comes before padding so the surface colour also fills the insets.
    Column(modifier.background(color(AppColors.surface)).padding(start = 24.dp, top = Dimens.headerHeight.dp, end = 24.dp, bottom = 32.dp)) {
        // QueueLabel takes changed and defaults first and the label last; the heading follows
        // isPlaying.
        QueueLabel(0, 0, currentComposer, Modifier, if (isPlaying) "Now playing" else "Paused")
        Box(Modifier.focusRequester(focus)) { QueueRow(item, onAction, currentComposer, 0) }
        // A list without a title falls back to "Up next".
        QueueLabel(0, 0, currentComposer, Modifier.padding(top = 20.dp), contextTitle ?: "Up next")
        // The up-next rows come from NavRouteHandlers, given upNext and onItemClick and cast to
        // the LazyColumn content type.
        LazyColumn(content = NavRouteHandlers(upNext, 4, onItemClick) as LazyListScope.() -> Unit)
    }
    RequestFocusOnChange(arrayOf(focus), Unit)
}

/** One queue row: artwork, title and subtitle. */
fun QueueRow(item: MediaItem, onClick: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
    val focused = remember { mutableStateOf(false) }
    // A focused row turns light; unfocused it stays transparent over the panel surface.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(if (focused.value) AppColors.TextPrimary else Color.Transparent)
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(onClickLabel = item.title, onClick = onClick)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // On the light focused fill the title switches to focusedContent to stay readable.
        val text = if (focused.value) color(AppColors.focusedContent) else AppColors.TextPrimary
        AsyncImage(item.imageUrl, null, Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)).background(color(AppColors.surfaceVariant)))
        Column {
            Text(item.title, color = text, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
            // Focused, the subtitle takes the title's colour; otherwise it is the dimmer
            // TextSecondary.
            Text(item.subtitle, color = if (focused.value) text else AppColors.TextSecondary, maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A section label of the queue panel. */
fun QueueLabel(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, label: String) = composeWith(composer) {
    // A null modifier falls back to Modifier.
    Text(label, modifier ?: Modifier, AppColors.TextMuted, style = MaterialTheme.typography.labelLarge)
}

/**
 * Shared by PlayPauseButton and ControlButton, which differ only in size, active and badge.
 */
@Composable
private fun RoundButton(iconRes: Int, label: String, onClick: () -> Unit, modifier: Modifier, size: Float, active: Boolean, badge: String?) {
    val focused = remember { mutableStateOf(false) }
    // Same colour rule as ToggleChip, with active in place of selected.
    val content = if (focused.value || active) AppColors.focusedContent else AppColors.textPrimary
    // Clipping to CircleShape before background and clickable makes both the fill and the click
    // highlight round; focus is tracked as in ToggleChip.
    Box(
        modifier.size(size.dp)
            .clip(CircleShape)
            .background(fill(focused.value, active))
            .onFocusChanged { focused.value = it.isFocused }
            .clickable(onClickLabel = label, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is 45% of the button: 32.4 dp in the 72 dp play button, 25.2 dp in a 56 dp
        // control; label doubles as its content description.
        Icon(painterResource(iconRes), label, Modifier.size((size * 0.45f).dp), color(content))
        if (badge != null) {
            // The badge sits in the top-end corner in the icon's colour, so it flips on focus
            // along with it.
            Text(badge, Modifier.align(Alignment.TopEnd).padding(6.dp), color(content), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** Focused controls are light, active ones take the accent, the rest a faint light fill. */
private fun fill(focused: Boolean, active: Boolean): Color = when {
    // Focus wins over active: a focused, active button is light, not accent.
    focused -> AppColors.TextPrimary
    active -> AppColors.Accent
    else -> Color.White.copy(alpha = 0.12f)
}

/**
 * Rebuilds a Color from a packed Long such as AppColors.surface; toULong keeps the bit pattern
 * unchanged.
 */
private fun color(packed: Long) = Color(packed.toULong())
