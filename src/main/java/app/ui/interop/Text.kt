/*
 * Interop with compose ui text and the tv-material3 Text and Icon (see stubs/tv-material3) for
 * hand-expanded Compose code: TextUnit and Color travel as their packed long, TextAlign as a boxed
 * TextAlign (textAlign(n)), a `$default` mask as the trailing int. The README's build notes say
 * how these wrappers are used.
 */
@file:JvmName("TextInterop")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.interop

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/** TextUnitKt.getSp(int) as a packed long. */
fun sp(value: Int): Long = value.sp.packedValue

fun sp(value: Double): Long = value.sp.packedValue

/** TextUnitKt.pack(unitType, value): 0x1_0000_0000 is sp, 0x2_0000_0000 is em. */
fun packTextUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** TextAlign.box-impl: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun textAlign(value: Int): TextAlign? = TextAlign(value)

/**
 * tv-material3 Text (Text--4IGK_g): the 17 parameters, Composer, two $changed ints and the
 * $default mask (bit n set: parameter n takes its default).
 */
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = composeWith(composer) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text,
        if (default(1)) Modifier else modifier ?: Modifier,
        if (default(2)) Color.Unspecified else Color(color.toULong()),
        if (default(3)) TextUnit.Unspecified else TextUnit(fontSize),
        if (default(4)) null else fontStyle,
        if (default(5)) null else fontWeight,
        if (default(6)) null else fontFamily,
        if (default(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (default(8)) null else textDecoration,
        if (default(9)) null else textAlign,
        if (default(10)) TextUnit.Unspecified else TextUnit(lineHeight),
        if (default(11)) TextOverflow.Clip else TextOverflow(overflow),
        if (default(12)) true else softWrap,
        if (default(13)) Int.MAX_VALUE else maxLines,
        if (default(14)) 1 else minLines,
        if (default(15) || onTextLayout == null) ({}) else onTextLayout,
        if (default(16) || style == null) MaterialTheme.typography.bodyMedium else style,
    )
}

/**
 * TextStyle.copy-p1EtxEg$default with the arguments R8 left: colour, font size, weight, style,
 * letter spacing, text direction (its int: 3 is Content), line height and indent. A set mask bit
 * keeps the style's own value (bits 0, 1, 2, 3, 7, 16, 17, 18).
 */
@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    letterSpacing: Long,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    defaults: Int,
): TextStyle {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    return style.copy(
        color = if (default(0)) style.color else Color(color.toULong()),
        fontSize = if (default(1)) style.fontSize else TextUnit(fontSize),
        fontWeight = if (default(2)) style.fontWeight else fontWeight,
        fontStyle = if (default(3)) style.fontStyle else fontStyle,
        letterSpacing = if (default(7)) style.letterSpacing else TextUnit(letterSpacing),
        textDirection = if (default(16)) style.textDirection else TextDirection(textDirection),
        lineHeight = if (default(17)) style.lineHeight else TextUnit(lineHeight),
        textIndent = if (default(18)) style.textIndent else textIndent,
    )
}

/** tv-material3 Icon (Icon-ww6aTOc) with a painter. */
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
    composeWith(composer) { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }

/** The theme's typography local (tv-material3's LocalTypography, internal in material3). */
@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography

/** FontWeight.Bold */
@JvmField
val bold: FontWeight = FontWeight.Bold
