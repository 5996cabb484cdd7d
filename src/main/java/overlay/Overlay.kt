/*
 * The layer AuthGate draws above everything else. Nothing in the tree gives it content yet: the
 * feature intros draw in their own host on the player screen (app.inapp).
 */
@file:JvmName("OverlayKt")

package overlay

import androidx.compose.runtime.Composable

@Composable
fun Overlay() {
}
