/*
 * Interop with compose ui graphics, draw and res for hand-expanded Compose code: Color travels as
 * its packed long (Color.value). The README's build notes say how these wrappers are used.
 */
@file:JvmName("GraphicsInterop")

package app.ui.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Color.Transparent */
@JvmField
val transparent: Long = Color.Transparent.value.toLong()

/** Color.value as a long. */
val Color.packed: Long get() = value.toLong()

/** Color.copy-wmQWz5c(alpha) */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).packed

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composeWith(composer) { painterResource(id) }

/** Color.value of a boxed Color (a State<Color>'s value). */
fun colorValue(color: Any?): Long = (color as Color).packed

/** SolidColor(Color) */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }
