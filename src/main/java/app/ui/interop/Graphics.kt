/*
 * Interop with compose ui graphics, draw and res for hand-expanded Compose code: Color travels as
 * its packed long (Color.value). The README's build notes say how these wrappers are used.
 */
@file:JvmName("GraphicsInterop")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.ColorFilter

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

fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }

/** Color.box-impl: the Color of a packed long (gradient stops). */
fun color(value: Long): Color? = Color(value.toULong())

/** ColorKt.Color(red, green, blue, alpha, colorSpace) as the packed long. */
fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long = Color(red, green, blue, alpha, colorSpace).packed

/** Color.Black */
@JvmField
val black: Long = Color.Black.value.toLong()

/** Color.White */
@JvmField
val white: Long = Color.White.value.toLong()

/**
 * coil AsyncImage-gl8XCv8 as the app calls it: model, description, modifier and alignment (mask
 * bit 5 keeps Alignment.Center), the image cropped to fill.
 */
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, alignment: Alignment?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) {
        AsyncImage(
            model,
            contentDescription,
            modifier,
            alignment = if (defaults and (1 shl 5) != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = ContentScale.Crop,
        )
    }

/** SizeKt.Size(width, height) as the packed Size. */
fun packSize(width: Float, height: Float): Long = Size(width, height).packedValue

/** Brush.Companion.verticalGradient-8A-3gB4$default with colour stops only. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

/** Brush.Companion.horizontalGradient-8A-3gB4$default: colour stops, startX, endX; mask bits 1-3 keep 0, infinity and Clamp. */
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, defaults: Int): Brush = Brush.horizontalGradient(
    *colorStops,
    startX = if (defaults and 2 != 0) 0f else startX,
    endX = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
)

/** RectangleShape */
@JvmField
val rectangleShape: Shape = RectangleShape

/** Color.getRed-impl, getGreen-impl, getBlue-impl and getAlpha-impl of a packed Color. */
fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** DrawScope.size's width and height (Size.getWidth-impl ...). */
fun drawWidth(scope: DrawScope): Float = scope.size.width

fun drawHeight(scope: DrawScope): Float = scope.size.height

/** DrawScope.drawRect-AsUm42w$default with a brush, the packed top-left Offset and Size, and alpha. */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, defaults: Int) =
    scope.drawRect(brush, Offset(topLeft), Size(size), if (defaults and 8 != 0) 1f else alpha, colorFilter = colorFilter)
