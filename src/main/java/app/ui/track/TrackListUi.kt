@file:JvmName("TrackListUi")

package app.ui.track

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.browse.ListItemRenderer
import app.media.MediaItem

/**
 * One track of a track list (a detail page's tracks, an artist's songs): a list row whose title
 * takes the accent while the track is the current one.
 */
@Composable
fun TrackRow(item: MediaItem, isCurrent: Boolean, isPlaying: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // No index and no label (mask 16 and 32): the row starts with the artwork.
    ListItemRenderer.renderItem(item, onClick, modifier, {}, null, null, isCurrent, isCurrent && isPlaying, currentComposer, 0, 48)
}
