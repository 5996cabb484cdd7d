package app.player

import androidx.compose.foundation.lazy.LazyListState

suspend fun ApplyPaddingTask(ecc: Int, listState: LazyListState) {
    // A negative index leaves the scroll position untouched; index 1 scrolls to item 0.
    if (ecc >= 0) {
        // Keep two items visible above the target
        listState.animateScrollToItem((ecc - 2).coerceAtLeast(0))
    }
}
