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
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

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

/**
 * BasicTextField (String value) in the form R8 left its call: the `$default` mask is folded away,
 * so enabled, maxLines, minLines, the visual transformation, the layout callback, the interaction
 * source and the decoration box take their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun basicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: Brush,
    decorationBox: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = composeWith(composer) {
    BasicTextField(
        value,
        onValueChange,
        modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        cursorBrush = cursorBrush,
    )
}

/** background$default with a Brush and the default (rectangle) shape. */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** CircleShape */
@JvmField
val circleShape: RoundedCornerShape = CircleShape
