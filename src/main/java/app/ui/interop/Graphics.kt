/*
 * Interop with compose ui graphics, draw and res for hand-expanded Compose code: Color travels as
 * its packed long (Color.value). The README's build notes say how these wrappers are used.
 */
@file:JvmName("GraphicsInterop")

package app.ui.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.unit.dp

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

/** Color.box-impl: a boxed Color, as generic lists hold it. */
fun boxedColor(value: Long): Any = Color(value.toULong())

/** GraphicsLayerScope.setTransformOrigin-__ExYCQ with the packed TransformOrigin. */
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(offsetOf(origin).x, offsetOf(origin).y)
}

/** An Offset from its packed long (x in the high 32 bits, y in the low ones). */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** LinearGradient(colors, stops, start, end, tileMode): boxed colours, packed Offsets. */
@Suppress("UNCHECKED_CAST")
fun linearGradient(colors: List<*>, stops: List<Float>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(
        *stops.indices.map { stops[it] to colors[it] as Color }.toTypedArray(),
        start = offsetOf(start),
        end = offsetOf(end),
        tileMode = if (tileMode == 0) TileMode.Clamp else TileMode.Repeated,
    )

/** SolidColor(Color) */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror); Dp as float. */
fun imageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
    if (defaults and 0x40 != 0) BlendMode.SrcIn else BlendMode.SrcIn,
    if (defaults and 0x80 != 0) false else autoMirror,
)

/** ImageVector.Builder.addPath$default with the path nodes and a fill brush. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** Color.getAlpha-impl of a packed Color. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** DrawScope.size's width, height and shorter side (Size.getWidth-impl ...). */
fun drawWidth(scope: DrawScope): Float = scope.size.width

fun drawHeight(scope: DrawScope): Float = scope.size.height

fun drawMinDimension(scope: DrawScope): Float = scope.size.minDimension

/** Offset.plus-MK-Hz9U and Offset.times-tuRUvjQ on packed Offsets. */
fun offsetPlus(a: Long, b: Long): Long = packOffset(offsetOf(a) + offsetOf(b))

fun offsetTimes(a: Long, factor: Float): Long = packOffset(offsetOf(a) * factor)

private fun packOffset(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** DrawScope.drawRoundRect-u-Aw5IA$default: packed Color, Offset, Size and CornerRadius. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
    scope.drawRoundRect(
        Color(color.toULong()),
        offsetOf(topLeft),
        offsetOf(size).let { Size(it.x, it.y) },
        offsetOf(cornerRadius).let { CornerRadius(it.x, it.y) },
    )

/** DrawScope.drawLine-NGM6Ib0$default: packed Color and Offsets; cap 1 is StrokeCap.Round. */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
    scope.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Butt)

