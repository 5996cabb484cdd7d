/*
 * Sets isTyping to whether the item's id is among userRepository's loaded ids; a null item or id
 * leaves it unchanged.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.media.MediaItem

suspend fun CheckFavoriteTask(item: MediaItem?, favoritesRepository: AppContainer, isTyping: MutableState<Boolean>) {
    if (item == null) {
        return
    }
    val id = item.id ?: return
    isTyping.value = favoritesRepository.userRepository.loadIds().contains(id)
}
