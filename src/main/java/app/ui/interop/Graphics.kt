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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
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

/** shadow-s4CzXII$default: the elevation in dp, the default clip and shadow colours. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): Modifier = modifier.graphicsLayer { block(this) }

fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composeWith(composer) { painterResource(id) }

/** Color.value of a boxed Color (a State<Color>'s value). */
fun colorValue(color: Any?): Long = (color as Color).packed

/** SolidColor(Color) */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }

/** Color.box-impl: the Color of a packed long (gradient stops). */
fun color(value: Long): Color? = Color(value.toULong())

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

/** DrawScope.getSize-NH-jbRc as the packed Size. */
fun size(scope: DrawScope): Long = scope.size.packedValue

/** Size.getMinDimension-impl of a packed Size. */
fun minDimension(size: Long): Float = Size(size).minDimension

/** SizeKt.Size(width, height) as the packed Size. */
fun packSize(width: Float, height: Float): Long = Size(width, height).packedValue

/** CornerRadiusKt.CornerRadius(x, y) as the packed CornerRadius. */
fun cornerRadius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue

/** DrawScope.drawRoundRect-u-Aw5IA with a colour, the packed top-left Offset, Size and CornerRadius. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

/** Brush.Companion.verticalGradient-8A-3gB4$default: colour stops, startY, endY; mask bits 1-3 keep 0, infinity and Clamp. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush = Brush.verticalGradient(
    *colorStops,
    startY = if (defaults and 2 != 0) 0f else startY,
    endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
)

/** Brush.Companion.verticalGradient-8A-3gB4$default with colour stops only. */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

/** Brush.Companion.horizontalGradient-8A-3gB4$default: colour stops, startX, endX; mask bits 1-3 keep 0, infinity and Clamp. */
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, defaults: Int): Brush = Brush.horizontalGradient(
    *colorStops,
    startX = if (defaults and 2 != 0) 0f else startX,
    endX = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
)

/** Brush.Companion.horizontalGradient-8A-3gB4$default with colour stops only. */
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.horizontalGradient(*colorStops)

/** LinearGradient(colors, stops, start, end, tileMode) with packed Offsets and the TileMode's int. */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
    if (stops == null) {
        Brush.linearGradient(colors, Offset(start), Offset(end), TileMode(tileMode))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = TileMode(tileMode))
    }

/** RectangleShape */
@JvmField
val rectangleShape: Shape = RectangleShape

/** GraphicsLayerScope.setTransformOrigin-__ExYCQ with the packed TransformOrigin. */
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(origin)
}

/** Color.getAlpha-impl of a packed Color. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** DrawScope.size's width, height and shorter side (Size.getWidth-impl ...). */
fun drawWidth(scope: DrawScope): Float = scope.size.width

fun drawHeight(scope: DrawScope): Float = scope.size.height

fun drawMinDimension(scope: DrawScope): Float = scope.size.minDimension

/** Offset.plus-MK-Hz9U and Offset.times-tuRUvjQ on packed Offsets. */
fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun offsetTimes(a: Long, factor: Float): Long = (Offset(a) * factor).packedValue

/** DrawScope.drawLine-NGM6Ib0$default: packed Color and Offsets; cap 1 is StrokeCap.Round. */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Butt)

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
    if (defaults and 0x40 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
    if (defaults and 0x80 != 0) false else autoMirror,
)

/** ImageVector.Builder.addPath$default with the path nodes and a fill brush. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** ColorKt.Color(red, green, blue, alpha, colorSpace) as the packed long. */
fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long = Color(red, green, blue, alpha, colorSpace).packed

/** Color.getRed-impl, getGreen-impl and getBlue-impl of a packed Color. */
fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/** DrawScope.drawRect-AsUm42w$default with a brush, the packed top-left Offset and Size, and alpha. */
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, defaults: Int) =
    scope.drawRect(brush, Offset(topLeft), Size(size), if (defaults and 8 != 0) 1f else alpha, colorFilter = colorFilter)
