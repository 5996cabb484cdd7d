/*
 * Draws one media card for a TV row. The artwork is clipped to a circle for artists and to a
 * rounded square otherwise, with a one-line title below it and an optional one-line subtitle.
 * Focus is kept in local state and drives the artwork's border. Clicks and focus gains go back to
 * the caller through the callbacks. The card is 200 dp wide, and the caller's modifier is applied
 * first.
 */
@file:JvmName("ItemTile")

package tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.media.MediaItem
import app.media.MediaType
import app.ui.theme.AppColors
import coil.compose.AsyncImage

/**
 * A card of a RowStyle row: square artwork (round for an artist), title and subtitle. A focused
 * card gets an accent border and calls [onFocus]; [padding] is added around the card's content.
 */
@Composable
fun ItemTile(item: MediaItem, onClick: () -> Unit, modifier: Modifier, onFocus: () -> Unit, padding: Float) {
    // Remembered per card, so each tile tracks its own focus; it affects only the border, never
    // the layout.
    var focused by remember { mutableStateOf(false) }
    // One shape clips the image and draws both its background and its border, so the three always
    // match.
    val shape = if (item.kind == MediaType.ARTIST) CircleShape else RoundedCornerShape(10.dp)
    // Padding comes after clickable, so it insets the content while the click area still covers
    // the whole card.
    Column(
        modifier
            .width(200.dp)
            .onFocusChanged {
                // Updated on every focus change, but onFocus fires only when focus is gained,
                // never when it is lost.
                focused = it.isFocused
                if (it.isFocused) onFocus()
            }
            .clickable(onClick = onClick)
            .padding(padding.dp),
    ) {
        // The surface background shows behind artwork that is still loading or transparent.
        // Unfocused, the border is 0 dp and transparent; focused, it is 3 dp in the accent colour.
        // Crop fills the 1:1 box, cutting off any overflow.
        AsyncImage(
            item.imageUrl,
            item.title,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(shape)
                .background(Color(AppColors.surface.toULong()), shape)
                .border(if (focused) 3.dp else 0.dp, if (focused) AppColors.Accent else Color.Transparent, shape),
            contentScale = ContentScale.Crop,
        )
        // The title is cut to one line with an ellipsis, so long titles never change the card's
        // height.
        Text(
            item.title,
            Modifier.padding(top = 10.dp),
            color = AppColors.TextPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
        // A blank or whitespace-only subtitle adds no second line, which makes that card shorter
        // than cards that have one.
        if (item.subtitle.isNotBlank()) {
            Text(
                item.subtitle,
                color = AppColors.TextSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
