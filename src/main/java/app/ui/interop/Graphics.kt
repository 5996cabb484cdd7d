/*
 * Interop with compose ui graphics, draw and res for hand-expanded Compose code: Color travels as
 * its packed long (Color.value). The README's build notes say how these wrappers are used.
 */
@file:JvmName("GraphicsInterop")

package app.ui.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Color.Transparent */
@JvmField
val transparent: Long = Color.Transparent.value.toLong()

/** Color.White */
@JvmField
val white: Long = Color.White.value.toLong()

/** Color.value as a long. */
val Color.packed: Long get() = value.toLong()

/** Color.copy-wmQWz5c(alpha) */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).packed

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** shadow-s4CzXII$default: the elevation in dp, the default clip and shadow colours. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composeWith(composer) { painterResource(id) }

/** coil AsyncImage$default with the model, description, modifier and content scale (null: Fit). */
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { AsyncImage(model, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit) }
