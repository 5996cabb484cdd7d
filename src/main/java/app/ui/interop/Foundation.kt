/*
 * Interop with compose foundation for hand-expanded Compose code: Dp travels as float and Color
 * as its packed long (Color.value). The README's build notes say how these wrappers are used.
 */
@file:JvmName("FoundationInterop")

package app.ui.interop

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush

/** background-bw27NRU */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** border-xT4_qwU */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** clickable-XHw0xAI$default without a role: a set mask bit 0 keeps enabled, bit 1 drops the label. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = defaults and 1 != 0 || enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/** RoundedCornerShape-0680j_4 */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Any?, composer: Composer, changed: Int) =
    composeWith(composer) { Canvas(modifier) { onDraw(this) } }

/** background$default with a Brush and the default (rectangle) shape. */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
