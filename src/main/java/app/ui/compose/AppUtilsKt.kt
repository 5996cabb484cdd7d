@file:JvmName("AppUtilsKt")

package app.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.core.graphics.PathParser.PathDataNode
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.ui.helpers.pillButton
import kotlin.properties.ReadOnlyProperty
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.mirerio.tv.data.remote.AppConfigResponse
import app.config.AppConfig
import app.config.ConfigFeatures
import app.config.ConfigLimits
import app.config.ConfigLinks
import app.config.ConfigStore
import app.config.ConfigUpdate
import app.config.ConfigUser
import app.config.PlaybackConfig
import app.config.Track
/* Left out of the build (README): the imports that only the left-out functions of this file read (ArtistSongsContent below).
import app.config.PremiumFeature
import app.container.LoadState
import app.container.LocalAppContainer
import app.container.LocalPlaybackController
import app.library.SongSort
import app.ui.artist.ArtistSongsViewModel
*/
import app.ui.theme.AppColors
import app.account.LoginColors
import app.account.LoginDefaults
import app.account.LoginFormState
import app.account.LoginScreenContent
import app.account.UpdateScreenContent
import app.account.LoginStep
import app.account.LoginUiState
import app.account.PhoneAuthViewModel
import app.container.Providers
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

var cachedFlag: Boolean? = null

var cachedImage: ImageBitmap? = null

var cachedCanvas: Canvas? = null

var cachedDrawScope: CanvasDrawScope? = null

/**
 * The float's bits fill only the low 32 bits, so l1 must have its low word clear. packFloatBits(1L
 * shl 32, 1f) is 0x1_3F80_0000.
 */
fun packFloatBits(l1: Long, f1: Float): Long = l1 or (java.lang.Float.floatToIntBits(f1).toLong() and 0xffff_ffffL)

/**
 * Values beyond the Int range clamp to its bounds instead of wrapping, and NaN throws. Math.round
 * rounds half up: 2.5 gives 3 and -2.5 gives -2.
 */
fun roundToIntSafe(d1: Double): Int {
    return if (d1.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    } else if (d1 > 2147483647.0) {
        Int.MAX_VALUE
    } else if (d1 < -2147483648.0) {
        Int.MIN_VALUE
    } else {
        Math.round(d1).toInt()
    }
}

/**
 * NaN throws here instead of Math.round's 0. Math.round(Float) already saturates at the Int
 * bounds.
 */
fun roundFloatSafe(f1: Float): Int {
    if (f1.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(f1)
}

fun roundToLongSafe(d1: Double): Long {
    if (d1.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(d1)
}

/**
 * Precondition: 0 <= min <= max on both axes. The bit budget comes from the bounded maxima, or
 * from the minima when a maximum is Int.MAX_VALUE.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Check sizes can be represented and use the max size otherwise
    val maxHeightSize = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val maxHeightBits = sizeBitsFor(maxHeightSize)
    val maxWidthSize = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val maxWidthBits = sizeBitsFor(maxWidthSize)

    // Width and height share 31 bits. 1920 by 1080 needs 13 + 13. A width of 100000 (18 bits) with
    // a height of 20000 (15 bits) needs 33 and throws.
    if (maxWidthBits + maxHeightBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $maxWidthSize and height of $maxHeightSize in Constraints"
        )
    }

    // Maxima are stored plus one, so Int.MAX_VALUE wraps to 0
    val minWidthBits = (maxWidth + 1) and (maxWidth + 1).shr(31).inv()
    val minHeightBits = (maxHeight + 1) and (maxHeight + 1).shr(31).inv()
    // Two-bit tag kept in the low bits that records the width field size: 13 bits gives 0, 15
    // gives 1, 16 gives 2 and 18 gives 3.
    val focusIndex = when (maxWidthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Extra bits the width needs beyond 13, so the height fields start past them: focusIndex 0, 1,
    // 2 and 3 give 0, 2, 3 and 5.
    val heightShift = ((focusIndex and 2) shr 1) * 3 + ((focusIndex and 1) shl 1)

    // Layout: the tag is in bits 0-1 and minWidth starts at bit 2. minHeight starts at bit 15 +
    // heightShift. minWidthBits (maxWidth + 1) starts at bit 33 and minHeightBits (maxHeight + 1)
    // at bit 46 + heightShift. For a fixed 1920 by 1080 the tag is 0 and the fields hold 1920,
    // 1080, 1921 and 1081.
    return (minWidthBits.toLong() shl 33) or
        (focusIndex.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (heightShift + 15)) or
        (minHeightBits.toLong() shl (heightShift + 46))
}

/**
 * TimeUnit.convert truncates, so the factor is taken in whichever direction is at least 1.
 * Converting to a finer unit multiplies. Converting to a coarser one divides: for 1500 ms to
 * seconds, SECONDS.convert(1, MILLISECONDS) is 0, so the result is 1500 / 1000 = 1.5.
 */
fun convertDuration(d1: Double, source: DurationUnit, targetUnit: DurationUnit): Double {
    val k1 = targetUnit.toTimeUnit()
    val k2 = source.toTimeUnit()
    val convert = k1.convert(1L, k2)
    return if (convert > 0) d1 * convert else d1 / k2.convert(1L, k1)
}

/**
 * Like Arrays.copyOf, this pads with zeros when size exceeds fs.size and truncates otherwise. A
 * negative size throws IllegalArgumentException.
 */
fun copyFloatArray(fs: FloatArray, size: Int): FloatArray {
    if (size >= 0) {
        val length = fs.size
        if (length >= 0) {
            val min = Math.min(size, length)
            val fs1 = FloatArray(size)
            System.arraycopy(fs, 0, fs1, 0, min)
            return fs1
        } else {
            throw ArrayIndexOutOfBoundsException()
        }
    } else {
        throw IllegalArgumentException()
    }
}

/**
 * The high word is 1 and the low word is the float bits of i, so 3 gives 0x1_4040_0000.
 */
fun packIntToFloat(i: Int): Long = packFloatBits(4294967296L, i.toFloat())

/* Left out of the build (README): a copy of androidx.core PathParser.createNodesFromPathData (its PathDataNode constructor is package-private), which nothing calls.
fun parsePathData(s: String): Array<W0.c_2> {
    val list = ArrayList<W0.c_2>()
    var start = 0
    var end = 1

    // Each pass takes one command letter plus its numbers, so "M1,2L3,4z" yields M [1, 2], L [3,
    // 4] and z []. end++ steps past the letter just found so it is not matched again as the next
    // end.
    while (end < s.length) {
        end = findEndOfNextCommand(s, end)
        val substring = s.substring(start, end).trim()
        if (substring.isNotEmpty()) {
            val parseFloats: FloatArray = if (substring[0] == 'z' || substring[0] == 'Z') FloatArray(0) else parseFloats(substring)
            list.add(W0.c_2(substring[0], parseFloats))
        }
        start = end
        end++
    }

    // The loop never reaches a trailing single-letter command, because end already equals the
    // length after the previous step.
    if (end - start == 1 && start < s.length) {
        // Handle commands like "z" with no parameters
        list.add(W0.c_2(s[start], FloatArray(0)))
    }
    return list.toTypedArray()
}
*/

// Find the end of the next command: the index of a character that is a letter but not 'e' or 'E'
// (which represents exponents in scientific notation numbers).
internal fun findEndOfNextCommand(s: String, start: Int): Int {
    var end = start
    while (end < s.length) {
        val c = s[end]
        // The product is zero or negative only when c lies between the two bounds inclusive, so
        // this tests for an ASCII letter.
        if ((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) {
            if (c != 'e' && c != 'E') {
                break
            }
        }
        end++
    }
    return end
}

internal fun parseFloats(str: String): FloatArray {
    return try {
        parseFloatArrayBody(str)
    } catch (e: NumberFormatException) {
        throw RuntimeException("error in parsing \"$str\"", e)
    }
}

/**
 * A number ends at a space, a comma, a second decimal point, or a minus sign that is neither first
 * nor an exponent sign. "M1-2.5.5" gives 1, -2.5 and 0.5, and "M1e-3" gives one number, 0.001.
 */
internal fun parseFloatArrayBody(str: String): FloatArray {
    // Every number takes at least one character, so str.length bounds the count. The array is
    // trimmed to count at the end.
    val temp = FloatArray(str.length)
    var count = 0 // Number of parsed floats so far.
    var start = 1 // Skip the command character.

    while (start < str.length) {
        var end = start
        var exponentFound = false
        var decimalPointFound = false
        var endOfNumber = false
        // Set when the character that ended the number also starts the next one.
        var terminated = false

        while (end < str.length) {
            when (str[end]) {
                ' ', ',' -> {
                    exponentFound = false
                    endOfNumber = true
                }
                'E', 'e' -> exponentFound = true
                '-' -> {
                    // A minus sign starts a new number unless it is the first character
                    // or the sign of an exponent.
                    if (end != start && !exponentFound) {
                        endOfNumber = true
                        terminated = true
                    }
                    exponentFound = false
                }
                '.' -> {
                    if (!decimalPointFound) {
                        decimalPointFound = true
                    } else {
                        endOfNumber = true
                        terminated = true
                    }
                    exponentFound = false
                }
                else -> exponentFound = false
            }
            if (endOfNumber) {
                break
            }
            end++
        }
        if (start < end) {
            temp[count++] = str.substring(start, end).toFloat()
        }
        // A minus sign or decimal point that ended the number begins the next one, so it is kept,
        // while a space or comma is skipped. Repeated separators give empty spans, which the start
        // < end check drops.
        start = if (terminated) end else end + 1
    }
    return copyFloatArray(temp, count)
}

/* Left out of the build (README): a copy of androidx.core PathParser.deepCopyNodes, which nothing calls.
fun copyPathNodes(nodes: Array<W0.c_2>): Array<W0.c_2> {
    return Array(nodes.size) { W0.c_2(nodes[it]) }
}
*/

/**
 * True only when both arrays are non-null and equally long, and each pair matches on a and on the
 * size of b.
 */
fun canMorphPaths(from: Array<PathDataNode>?, to: Array<PathDataNode>?): Boolean {
    if (from != null && to != null) {
        if (from.size != to.size) {
            return false
        }
        for (i in from.indices) {
            val node = from[i]
            val other = to[i]
            if (node.type != other.type || node.params.size != other.params.size) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * An index past the end is ignored, but a negative index still throws.
 */
fun clearArrayElement(i: Int, array: Array<Any?>) {
    if (i < array.size) {
        array[i] = null
    }
}

fun isIntEqual(a: Int, b: Int): Boolean {
    return a == b
}

fun areIntsEqual(a: Int, b: Int): Boolean = a == b

/**
 * The thresholds sit at 999.5 of the smaller unit, so no value prints as 1000 of it: 999_499
 * prints "999 µs" and 999_500 prints "1 ms". Negative values subtract the half unit because
 * integer division truncates toward zero. The seconds forms end in a space to match the two-letter
 * units, and %6s right-aligns the result.
 */
fun formatDurationNanos(l1: Long): String {
    val res: String = when {
        l1 <= -999_500_000 -> "${(l1 - 500_000_000) / 1_000_000_000} s "
        l1 <= -999_500 -> "${(l1 - 500_000) / 1_000_000} ms"
        l1 <= 0 -> "${(l1 - 500) / 1_000} µs"
        l1 < 999_500 -> "${(l1 + 500) / 1_000} µs"
        l1 < 999_500_000 -> "${(l1 + 500_000) / 1_000_000} ms"
        else -> "${(l1 + 500_000_000) / 1_000_000_000} s "
    }
    return String.format("%6s", res)
}

fun unsavableStateMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. Please " +
        "consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

// Maps a font weight and style to the android.graphics.Typeface style constant.
fun resolveAlignment(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // Weight 600 and above counts as bold.
    val isBold = fontWeight.weight >= FontWeight.W600.weight
    val isItalic = fontStyle == FontStyle.Italic
    return if (isItalic && isBold) {
        3
    } else if (isBold) {
        1
    } else if (isItalic) {
        2
    } else {
        0
    }
}

fun packDoubleToFloat(d1: Double): Long = packFloatBits(0x100000000, d1.toFloat())

/* Left out of the build (README): a copy of compose ui-unit Constraints.isSatisfiedBy (the Constraints(long) constructor is internal), which nothing calls.
/**
 * l2 holds the width in its high 32 bits and the height in its low 32. Both bounds are inclusive.
 */
fun isOffsetInBounds(l1: Long, l2: Long): Boolean {
    val constraints = Constraints(l1)
    val width = (l2 shr 32).toInt()
    if (constraints.minWidth <= width && width <= constraints.maxWidth) {
        val height = (l2 and 0xffff_ffffL).toInt()
        if (constraints.minHeight <= height && height <= constraints.maxHeight) {
            return true
        }
    }
    return false
}
*/

/**
 * Only bits 32 through 39 are tested. Bits 40 and above are ignored.
 */
fun hasNoHighBits(l1: Long): Boolean {
    return (l1 and 0xff00000000) == 0x0L
}

fun singletonListOf(o1: Any?): List<Any?> {
    return Collections.singletonList(o1)
}

/* Left out of the build (README): a copy of compose ui-unit Constraints.offset (the Constraints(long) constructor is internal), which nothing calls.
/**
 * Deltas may be negative. Each bound clamps at 0, and an unbounded maximum stays unbounded. Width
 * 10..100 with i = -20 becomes 0..80.
 */
fun offsetConstraints(i: Int, i1: Int, l1: Long): Long {
    val constraints = Constraints(l1)
    var i2: Int = constraints.minWidth + i
    if (i2 < 0) {
        i2 = 0
    }
    var i3: Int = constraints.maxWidth
    if (i3 != Int.MAX_VALUE) {
        i3 += i
        if (i3 < 0) {
            i3 = 0
        }
    }
    var i4: Int = constraints.minHeight + i1
    if (i4 < 0) {
        i4 = 0
    }
    var i5: Int = constraints.maxHeight
    if (i5 != Int.MAX_VALUE) {
        i5 += i1
        if (i5 < 0) {
            i5 = 0
        }
    }
    return createConstraintsChecked(i2, i3, i4, i5)
}
*/

/**
 * Requires 0 <= min <= max on both axes. Each broken rule is passed to throwIllegalArgument before packing.
 */
fun createConstraintsChecked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

// Bit 2 of the mask leaves maxWidth unbounded, bit 8 leaves maxHeight unbounded.
fun boundedConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    return createConstraintsChecked(
        0,
        if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
        0,
        if (mask and 8 != 0) Int.MAX_VALUE else maxHeight,
    )
}

/**
 * This is the largest size the other axis may take once this axis has its field. It is one less
 * than that field's maximum because maxima are stored plus one. A size of 10000 needs 15 bits,
 * which leaves 16 bits and a limit of 65534.
 */
fun maxAllowedForSize(size: Int): Int {
    return if (size < 8191) {
        262142
    } else if (size < 32767) {
        65534
    } else if (size < 65535) {
        32766
    } else {
        if (size >= 262143) {
            throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
        8190
    }
}

/**
 * 255 marks a size that fits no field, so the 31-bit check in packConstraints is sure to fail.
 */
fun sizeBitsFor(size: Int): Int {
    return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
}

/* Left out of the build (README): a copy of compose ui-unit ConstraintsKt.constrain* (the Constraints(long) constructor is internal), which nothing calls.
/**
 * size holds the width in its high 32 bits and the height in its low 32, and each axis is clamped
 * to its own bounds.
 */
fun constrainSize(constraints: Long, size: Long): Long {
    val c = Constraints(constraints)
    return a.a_2.g(
        (size shr 32).toInt().coerceIn(c.minWidth, c.maxWidth),
        (size and 0xffff_ffffL).toInt().coerceIn(c.minHeight, c.maxHeight),
    )
}

/**
 * Every bound of other is clamped into the range of constraints. coerceIn keeps order, so the
 * result's min never exceeds its max.
 */
fun constrainConstraints(constraints: Long, other: Long): Long {
    val c = Constraints(constraints)
    val o = Constraints(other)
    return createConstraintsChecked(
        o.minWidth.coerceIn(c.minWidth, c.maxWidth),
        o.maxWidth.coerceIn(c.minWidth, c.maxWidth),
        o.minHeight.coerceIn(c.minHeight, c.maxHeight),
        o.maxHeight.coerceIn(c.minHeight, c.maxHeight),
    )
}

fun constrainHeight(constraints: Long, height: Int): Int {
    val c = Constraints(constraints)
    return height.coerceIn(c.minHeight, c.maxHeight)
}

fun constrainWidth(constraints: Long, width: Int): Int {
    val c = Constraints(constraints)
    return width.coerceIn(c.minWidth, c.maxWidth)
}
*/

/**
 * Raw bits keep NaN payloads as they are. f1 fills the high word and f2 the low: (1f, 2f) gives
 * 0x3F800000_40000000.
 */
fun packFloatPair(f1: Float, f2: Float): Long {
    val int1 = java.lang.Float.floatToRawIntBits(f1).toLong()
    val int2 = java.lang.Float.floatToRawIntBits(f2).toLong()
    return (int1 shl 32) or (
        (int2 and 0xffff_ffffL)
        )
}

/**
 * The match is case-sensitive, so lowercase "get" counts as needing a body.
 */
fun requiresBody(method: String): Boolean = method != "GET" && method != "HEAD"

/**
 * The SupervisorJob keeps one failed child from cancelling the rest. Each call creates a new
 * scope.
 */
fun preferencesStoreDelegate(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    return preferencesDataStore(name, scope = CoroutineScope(Dispatchers.IO + SupervisorJob()))
}

fun setDrawableTint(drawable: Drawable, color: Int) {
    drawable.setTint(color)
}

/* Left out of the build (README): a copy of kotlinx.coroutines.intrinsics.startCoroutineCancellable (its resumeCancellableWith is internal), which nothing calls.
/**
 * A failure while creating or dispatching is passed to completion as a failure and also rethrown
 * to the caller.
 */
fun startCoroutineCancellable(block: suspend (h4.a_2) -> Any?, receiver: h4.a_2, completion: h4.a_2) {
    try {
        m4.a_2.i(block.createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}
*/

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateException(message: String) {
    throw IllegalStateException(message)
}

/**
 * Any character at or above code 128 counts, letter or not. An empty string gives false.
 */
fun containsLetters(s: String): Boolean {
    var found = false
    for (c in s) {
        if (c.code >= 128 || Character.isLetter(c)) {
            found = true
            break
        }
    }
    return found
}

/* Left out of the build (README): a copy of OkHttp's TaskLogger.log and kotlin's ListBuilder.build (both internal), which nothing calls.
/**
 * The message is left-aligned to 22 characters so the task text lines up.
 */
fun logTaskEvent(task: B4.a_2, queue: B4.c_2, message: String) {
    B4.e_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

fun freezeBuilder(builder: N3.c_2): N3.c_2 {
    builder.n()
    builder.m = true
    return if (builder.l <= 0) N3.c_2.n else builder
}
*/

/**
 * progress runs from 0 to 1. At 0.5, alpha is 0.5, the layer sits 9 dp below its place and the
 * scale is 0.99. At 1 it is opaque, in place and full size.
 */
fun applyEntranceTransform(scope: GraphicsLayerScope, progress: Float) {
    scope.alpha = progress
    scope.translationY = (1.0f - progress) * (scope.density * 18)
    val scale = progress * 0.02f + 0.98f
    scope.scaleX = scale
    scope.scaleY = scale
}

fun checkNonNegative(name: String, value: Long) {
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

/**
 * Only null falls back to a default. Any non-null value from the response is kept as sent.
 */
fun AppConfigResponse.toAppConfig(): AppConfig {
    val defaultPlayback = PlaybackConfig(3, 20, 15, true)
    val defaultLimits = ConfigLimits(6, 6, 6)
    val defaultFeatures = ConfigFeatures(true, true, true, true)
    val defaultLinks = ConfigLinks(null, null, null)
    val defaultStore = ConfigStore("https://app.example/premium")

    val playbackDto = playback
    val playbackConfig = PlaybackConfig(
        playbackDto?.playAfterTracks ?: defaultPlayback.playAfterTracks,
        playbackDto?.playAdsAfterPodcastMinutes ?: defaultPlayback.playAdsAfterPodcastMinutes,
        playbackDto?.podcastSkipSeconds ?: defaultPlayback.podcastSkipSeconds,
        playbackDto?.adsEnabled ?: defaultPlayback.adsEnabled,
    )

    val limitsDto = limits
    val configLimits = ConfigLimits(
        limitsDto?.lyricsPerDay ?: defaultLimits.lyricsPerDay,
        limitsDto?.removeVocalsPerDay ?: defaultLimits.removeVocalsPerDay,
        limitsDto?.skipTrackPerDay ?: defaultLimits.skipTrackPerDay,
    )

    val featuresDto = features
    val configFeatures = ConfigFeatures(
        featuresDto?.vocalRemover ?: defaultFeatures.vocalRemover,
        featuresDto?.offlineDownloads ?: defaultFeatures.offlineDownloads,
        featuresDto?.lyrics ?: defaultFeatures.lyrics,
        featuresDto?.instagramStoriesShare ?: defaultFeatures.instagramStoriesShare,
    )

    val linksDto = links
    val configLinks = ConfigLinks(
        linksDto?.supportUrl ?: defaultLinks.supportUrl,
        linksDto?.termsUrl ?: defaultLinks.termsUrl,
        linksDto?.privacyUrl ?: defaultLinks.privacyUrl,
    )

    val storeDto = store
    val configStore = ConfigStore(storeDto?.renewUrl ?: defaultStore.renewUrl)

    val updateDto = update
    // The app counts as up to date unless the response says otherwise.
    val checkEnabled = updateDto?.uptodate ?: true
    // Only a forced update takes away the dismiss button.
    val showPrompt = updateDto?.forceUpdate ?: false
    val configUpdate = ConfigUpdate(
        checkEnabled,
        showPrompt,
        updateDto?.updateType,
        updateDto?.currentVersion,
        updateDto?.minVersion,
        updateDto?.updateLink,
        updateDto?.description,
    )

    val userDto = user
    // A missing user is signed out, not premium, not expired and not exempt.
    val configUser = ConfigUser(
        userDto?.isAuthenticated ?: false,
        userDto?.isPremium ?: false,
        userDto?.isExpired ?: false,
        userDto?.adsExempt ?: false,
        userDto?.expirationDate,
    )

    return AppConfig(playbackConfig, configLimits, configFeatures, configLinks, configStore, configUpdate, configUser)
}

/**
 * Order matters: UnknownHostException and SocketTimeoutException are IOExceptions, so they must
 * come before the IOException branch.
 */
fun friendlyErrorMessage(error: Throwable): String {
    return when (error) {
        is UnknownHostException -> "No internet connection"
        is SocketTimeoutException -> "Reelbox took too long to answer"
        is HttpException -> when (val code = error.code()) {
            400 -> "Check what you entered and try again"
            401, 403 -> "Please sign in again"
            404 -> "This isn't available any more"
            429 -> "Too many requests \u2014 try again in a moment"
            else -> if (code in 500 until 600) "Reelbox is having trouble right now" else "Something went wrong"
        }
        is IOException -> "Couldn't reach Reelbox"
        else -> "Something went wrong"
    }
}

/* Left out of the build (README): a copy of runtime-saveable rememberSaveable (its holder is internal), which nothing calls.
@Composable
fun rememberSaveableValue(vararg inputs: Any?, saver: E.v_2 = Q.n_2.a, init: () -> Any): Any {
    // The key comes from the call site's composite key hash in base 36, so the same call site
    // finds its saved entry again.
    val key = currentCompositeKeyHash.toString(36)
    val registry: Q.j_2? = Q.l_2.a.current
    // The restored value is read only on the first composition, where it takes the place of
    // init().
    val holder = remember {
        @Suppress("UNCHECKED_CAST")
        val restored = registry?.b(key)?.let { (saver.m as (Any) -> Any?).invoke(it) }
        Q.b_2(saver, registry, key, restored ?: init(), inputs)
    }
    // When the inputs differ from those the holder stored, or the held value is null, init() runs
    // again on this composition.
    val value = (if (inputs.contentEquals(holder.o)) holder.n else null) ?: init()
    // This runs after every successful composition and passes the current value and inputs to the
    // holder.
    SideEffect(Q.a_2(holder, saver, registry, key, value, inputs))
    return value
}
*/

@Composable
fun AnimatedCheck(checked: Boolean, modifier: Modifier) {
    // Both animations wait 450 ms before showing and reset with no delay. The text fades in over
    // 120 ms and the mark scales over 260 ms.
    val copyAlpha = animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = tween(120, if (checked) 450 else 0, LoginDefaults.EaseStandard),
        label = "successCopy",
    )
    val markProgress = animateFloatAsState(
        targetValue = if (!checked) 0f else 1f,
        animationSpec = tween(260, if (!checked) 0 else 450, LoginDefaults.EaseOutBack),
        label = "successMark",
    )

    Column(
        modifier = modifier
            .padding(horizontal = 48.dp)
            .graphicsLayer { alpha = copyAlpha.value },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            imageVector = LoginDefaults.checkmark.value,
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .size(168.dp)
                .graphicsLayer {
                    scaleX = markProgress.value
                    scaleY = markProgress.value
                },
        )
        Text(
            "You're verified",
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppColors.TextPrimary,
            fontSize = 32.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
        )
        Text(
            "You're signed in on this device.",
            color = AppColors.Accent,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }
}

/* Left out of the build (README): ArtistSongsContent, the Kotlin twin of screens.Screens.LibraryContent (an artist's all songs), which the route calls instead.
@Composable
fun ArtistSongsContent(
    artistId: String,
    artistName: String,
    onOpenNowPlaying: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val container = LocalAppContainer.current
    val playback = LocalPlaybackController.current
    // The key includes artistId, so each artist gets its own view model instead of reusing the
    // first one created.
    val viewModel: ArtistSongsViewModel = viewModel(
        key = "artist-songs-$artistId",
        factory = viewModelFactory { initializer { ArtistSongsViewModel(container, artistId) } },
    )
    val songs = viewModel.songs.collectAsState()
    val sort = viewModel.sort.collectAsState()
    val currentTrack = playback.currentTrack.collectAsState()
    val sortFocus = remember { FocusRequester() }
    // Keyed on the sort, so a new requester is made each time the sort changes.
    val gridFocus = remember(sort.value) { FocusRequester() }

    RequestFocusOnChange(arrayOf(sortFocus), artistId)

    Column(modifier = Modifier.fillMaxSize().padding(top = TopBarHeight + 8.dp)) {
        Text(
            "All Songs",
            modifier = Modifier.padding(start = ScreenPadding),
            color = AppColors.TextPrimary,
            fontSize = 40.sp,
            fontWeight = FontWeight.Bold,
        )
        if (artistName.isNotBlank()) {
            Text(
                artistName,
                modifier = Modifier.padding(start = ScreenPadding, top = 4.dp),
                color = AppColors.TextSecondary,
                fontSize = 20.sp,
            )
        }
        SortChips(
            SongSort.entries.map { it.label },
            sort.value.label,
            { viewModel.selectSort(it) },
            sortFocus,
            Modifier.padding(start = ScreenPadding, top = 22.dp, bottom = 20.dp),
        )
        when (val current = songs.value) {
            is LoadState.Loading -> LoadingState()
            is LoadState.Error -> MessageState(
                current.message,
                action = { RetryButton(onClick = { viewModel.retry() }) },
            )
            is LoadState.Success -> {
                val items = current.data
                if (items.isEmpty()) {
                    MessageState("No songs here yet")
                } else {
                    LazyVerticalGrid(
                        columns = SongGridCells(),
                        modifier = Modifier.fillMaxSize().focusGroup().restoreFocusOnReturn(),
                        contentPadding = PaddingValues(start = ScreenPadding, end = ScreenPadding, bottom = 56.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        songGridItems(items, playback, artistName, onOpenNowPlaying, gridFocus, currentTrack)
                    }
                }
            }
        }
    }
}
*/

@Composable
fun PremiumDialog(
    config: Track,
    count: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val container = Providers.localAppContainer.current
    val appConfig = container.featureRepository.config.collectAsState().value
    // Also covers a blank URL, which toAppConfig passes through unchanged.
    val renewUrl = appConfig.store.renewUrl
        .ifBlank { "https://app.example/premium" }
    val focus = remember { FocusRequester() }
    // Lets the long-running effect call the latest onDismiss, not the one from the first
    // composition.
    val currentOnDismiss = rememberUpdatedState(onDismiss)

    RequestFocusOnChange(arrayOf(focus), config)
    // Starts once when the dialog enters composition and closes it after awaitPremiumUnlock
    // returns.
    LaunchedEffect(Unit) {
        container.awaitPremiumUnlock()
        currentOnDismiss.value()
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        PremiumDialogContent(modifier, config, count, renewUrl, focus, onDismiss)
    }
}

/** The feature sheet's card: the day's [count] uses of [feature] are spent; Premium lifts the limit. */
@Composable
fun PremiumDialogContent(modifier: Modifier, feature: Track, count: Int, renewUrl: String, focus: FocusRequester, onDismiss: () -> Unit) {
    val name = when (feature) {
        Track.Lyrics -> "Lyrics"
        Track.RemoveVocals -> "Sing"
        Track.SkipTrack -> "Skipping songs"
    }
    Column(
        modifier.width(560.dp).clip(RoundedCornerShape(16.dp)).background(AppColors.Background).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text("Daily limit reached", color = AppColors.TextPrimary, style = MaterialTheme.typography.headlineSmall)
        Text(
            "$name is free $count times a day. Premium has no daily limits: open $renewUrl on your phone.",
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodyLarge,
        )
        pillButton("Close", onDismiss, Modifier.focusRequester(focus), null, true, currentComposer, 0, 24)
    }
}

@Composable
fun drawWithModifier(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun ActionButtonRow(visible: Boolean, enabled: Boolean, content: @Composable () -> Unit) {
    // The card animates in first. The logo starts only when the card finishes, because both run in
    // one coroutine.
    val cardEntrance = remember { Animatable(0f) }
    val logoEntrance = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        cardEntrance.animateTo(1f)
        logoEntrance.animateTo(1f)
    }
    val shape = RoundedCornerShape(LoginDefaults.CellSize.dp)

    Box(
        modifier = Modifier
            .width(420.dp)
            .graphicsLayer { applyEntranceTransform(this, cardEntrance.value) }
            .background(Color(AppColors.surface.toULong()), shape)
            .border(0.5.dp, Color(LoginColors.overlay.toULong()), shape),
    ) {
        Column(
            modifier = Modifier.padding(start = 48.dp, top = 64.dp, end = 48.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The logo is hidden while the flag is set
                if (!visible) {
                    Image(
                        imageVector = LoginDefaults.logo.value,
                        contentDescription = "Reelbox",
                        modifier = Modifier
                            .size(48.dp)
                            .graphicsLayer { applyEntranceTransform(this, logoEntrance.value) },
                    )
                }
            }
            content()
        }
        AnimatedCheck(enabled, Modifier.matchParentSize())
    }
}

@Composable
fun KeypadPanel(verified: Boolean, content: @Composable () -> Unit) {
    val entrance = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        entrance.animateTo(1f)
    }
    // Fades the keypad out 350 ms after verification and resets it with no delay.
    val exit = animateFloatAsState(
        targetValue = if (verified) 1f else 0f,
        animationSpec = tween(120, if (verified) 350 else 0, LoginDefaults.EaseStandard),
        label = "keypadOut",
    )

    Box(
        modifier = Modifier.graphicsLayer {
            applyEntranceTransform(this, entrance.value)
            // Multiplies the entrance alpha, so both fades apply together.
            alpha *= 1f - exit.value
        },
    ) {
        content()
    }
}

@Composable
fun LoginScreen(modifier: Modifier = Modifier) {
    val container = Providers.localAppContainer.current
    val viewModel: PhoneAuthViewModel = viewModel(
        factory = viewModelFactory { initializer { PhoneAuthViewModel(container.playbackRepository) } },
    )
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val logoHidden = remember { mutableStateOf(false) }
    val hintVisible = remember { mutableStateOf(false) }
    // Keyed on the step, so the form resets, dropping code and error, whenever the step changes.
    val form = remember(state.value.step) { LoginFormState() }
    val screenFocus = remember { FocusRequester() }
    val otpFocus = remember { FocusRequester() }
    val keypadFocus = remember { FocusRequester() }

    RequestFocusOnChange(arrayOf(screenFocus), state.value.step)

    // Back on the OTP step returns to the phone step, except while a verification is running.
    BackHandler(enabled = state.value.step == LoginStep.Otp && !form.isLoading()) {
        clearOtpState(form, viewModel)
    }

    // Tracks the previous phone length so focus moves to the OTP field only when the number grew
    // while on the OTP step.
    val phoneLength = remember { mutableStateOf(state.value.phone.length) }
    LaunchedEffect(state.value.phone.length) {
        if (state.value.phone.length > phoneLength.value && state.value.step == LoginStep.Otp) {
            otpFocus.requestFocus()
        }
        phoneLength.value = state.value.phone.length
    }

    // The preview pass sees keys before the focused child, so this handler gets them first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
            .onPreviewKeyEvent { event ->
                onLoginKeyEvent(event, viewModel, form, state, hintVisible, scope, logoHidden)
            },
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ActionButtonRow(
                visible = logoHidden.value,
                enabled = state.value.step == LoginStep.Otp && form.isVerified(),
            ) {
                LoginFormPane(state, viewModel, otpFocus, form, keypadFocus, hintVisible)
            }
            Spacer(Modifier.width(56.dp))
            KeypadPanel(state.value.step == LoginStep.Otp && form.isVerified()) {
                LoginKeypad(state, viewModel, form, scope, screenFocus, hintVisible, logoHidden)
            }
        }
    }
}

/**
 * Does nothing while a verification is running. Otherwise it drops the verification, cancels
 * resendJob and returns to the phone step with the countdown at 0.
 */
fun clearOtpState(form: LoginFormState, viewModel: PhoneAuthViewModel) {
    if (form.isLoading()) return
    viewModel.verificationId = null
    viewModel.verifyJob = null
    viewModel.resendJob?.cancel()
    viewModel.state.update { LoginUiState.copy(it, LoginStep.Phone, "", false, "", 0, 14) }
}

// Applies the edit made by transform to the phone number or the OTP code, depending on the step.
fun onLoginInput(
    viewModel: PhoneAuthViewModel,
    form: LoginFormState,
    state: State<LoginUiState>,
    hintVisible: MutableState<Boolean>,
    scope: CoroutineScope,
    logoHidden: MutableState<Boolean>,
    transform: (String) -> String,
) {
    when (state.value.step) {
        LoginStep.Phone -> {
            hintVisible.value = false
            val value = transform(state.value.phone)
            // Keeps digits only, at most 11, and clears the error on every edit.
            val digits = value.filter { it in '0'..'9' }.take(11)
            viewModel.state.update { LoginUiState.copy(it, LoginStep.Phone, digits, false, "", 0, 21) }
        }
        LoginStep.Otp -> {
            val value = transform(form.code.value)
            // Edits are ignored while loading or once the code has been submitted.
            if (!form.isLoading() && !form.submitted) {
                val code = value.filter { it in '0'..'9' }.take(5)
                form.error.value = ""
                form.code.value = code
                // The fifth digit submits at once. submitted is set before the launch so later
                // input cannot submit a second time.
                if (code.length >= 5 && !form.submitted && !form.isVerified()) {
                    form.submitted = true
                    form.verifying.value = true
                    form.error.value = ""
                    scope.launch { submitOtp(viewModel, code, form, scope, logoHidden) }
                }
            }
        }
    }
}

/**
 * Checks the five-digit code. Right: the cells close up, the check shows, the logo hides and the
 * session is stored (AuthGate then leaves sign-in). Wrong, or no answer: the cells turn red and
 * shake, and the code empties for another try.
 */
suspend fun submitOtp(
    viewModel: PhoneAuthViewModel,
    code: String,
    form: LoginFormState,
    scope: CoroutineScope,
    logoHidden: MutableState<Boolean>,
) {
    val verification = scope.async { viewModel.startVerification(code) }
    viewModel.verifyJob = verification
    val verified = verification.await()
    form.verifying.value = false
    if (verified) {
        form.verified.value = true
        logoHidden.value = true
        // Lets the cells close up and the check show before the screen changes.
        delay(1600)
        viewModel.signIn()
    } else {
        form.error.value = "Wrong code. Check it and try again."
        form.shakeOffset.snapTo(0f)
        form.shakeOffset.animateTo(1f, tween(400))
        form.code.value = ""
        form.submitted = false
    }
}

/**
 * The remote's keys on the sign-in screen: the number keys type digits, Del deletes the last one
 * and Clear empties the field. Other keys go on to the focused control.
 */
fun onLoginKeyEvent(
    event: KeyEvent,
    viewModel: PhoneAuthViewModel,
    form: LoginFormState,
    state: State<LoginUiState>,
    hintVisible: MutableState<Boolean>,
    scope: CoroutineScope,
    logoHidden: MutableState<Boolean>,
): Boolean {
    if (event.type != KeyEventType.KeyDown) return false
    val code = event.nativeKeyEvent.keyCode
    val transform: (String) -> String = when (code) {
        in android.view.KeyEvent.KEYCODE_0..android.view.KeyEvent.KEYCODE_9 -> { text -> text + (code - android.view.KeyEvent.KEYCODE_0) }
        in android.view.KeyEvent.KEYCODE_NUMPAD_0..android.view.KeyEvent.KEYCODE_NUMPAD_9 -> { text -> text + (code - android.view.KeyEvent.KEYCODE_NUMPAD_0) }
        android.view.KeyEvent.KEYCODE_DEL -> { text -> text.dropLast(1) }
        android.view.KeyEvent.KEYCODE_CLEAR -> { _ -> "" }
        else -> return false
    }
    onLoginInput(viewModel, form, state, hintVisible, scope, logoHidden, transform)
    return true
}

/** The sign-in card's form: the phone step or the code step (LoginScreenContent kind 1). */
@Composable
fun LoginFormPane(
    state: State<LoginUiState>,
    viewModel: PhoneAuthViewModel,
    otpFocus: FocusRequester,
    form: LoginFormState,
    keypadFocus: FocusRequester,
    hintVisible: MutableState<Boolean>,
) {
    LoginScreenContent(state, viewModel, otpFocus, form, keypadFocus, hintVisible, 1).invoke(currentComposer, 0)
}

/** The on-screen keypad beside the card (UpdateScreenContent kind 0). */
@Composable
fun LoginKeypad(
    state: State<LoginUiState>,
    viewModel: PhoneAuthViewModel,
    form: LoginFormState,
    scope: CoroutineScope,
    screenFocus: FocusRequester,
    hintVisible: MutableState<Boolean>,
    logoHidden: MutableState<Boolean>,
) {
    UpdateScreenContent(state, viewModel, form, scope, screenFocus, hintVisible, logoHidden).invoke(currentComposer, 0)
}

/** Moves focus to the first of [requesters] that takes it, each time [key] changes. */
@Composable
fun RequestFocusOnChange(requesters: Array<FocusRequester>, key: Any?) {
    LaunchedEffect(key) {
        requesters.firstOrNull { runCatching { it.requestFocus() }.isSuccess }
    }
}

@Composable
fun VocalsPanel(
    volume: Float,
    onVolumeChange: (Float) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    val focused = remember { mutableStateOf(false) }
    // The level is clamped to 0..1 and animates over 120 ms. The percentage and the bar follow
    // this animated value, not volume.
    val level = animateFloatAsState(
        targetValue = volume.coerceIn(0f, 1f),
        animationSpec = tween(120),
        label = "vocalLevel",
    )

    Column(
        modifier = modifier
            .width(420.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.Black.copy(alpha = 0.62f))
            .padding(horizontal = 22.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(2130968611),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = AppColors.Accent,
            )
            Text(
                "Vocals",
                modifier = Modifier.padding(start = 10.dp).weight(1f),
                color = AppColors.TextPrimary,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                "${roundFloatSafe(level.value * 100)}%",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .onFocusChanged { focused.value = it.isFocused }
                .onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                    when (event.key) {
                        Key.DirectionLeft -> {
                            // Steps 0.1 from volume, not from the animated level, and stays within
                            // 0..1. Returning true keeps the key from moving focus.
                            onVolumeChange((volume - 0.1f).coerceIn(0f, 1f))
                            true
                        }
                        Key.DirectionRight -> {
                            onVolumeChange((volume + 0.1f).coerceIn(0f, 1f))
                            true
                        }
                        else -> false
                    }
                }
                .focusable(true, null),
            contentAlignment = Alignment.CenterStart,
        ) {
            val barHeight = if (focused.value) 8.dp else 5.dp
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(barHeight)
                    .clip(RoundedCornerShape(4.dp))
                    .background(AppColors.TextPrimary.copy(alpha = 0.28f))
            )
            // The filled part spans the level as a fraction of the track.
            Box(
                Modifier
                    .fillMaxWidth(level.value)
                    .height(barHeight)
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (focused.value) AppColors.Accent else AppColors.TextPrimary)
            )
        }
        Text(
            if (level.value == 0f) "Vocals off \u2014 backing track only" else "Left and right to move the singer",
            color = AppColors.TextMuted,
            style = MaterialTheme.typography.labelMedium,
        )
        SecondaryButton("Turn off Sing", onClose)
    }
}

@Composable
fun AnimatedEntrance(content: @Composable () -> Unit) {
    val entrance = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        entrance.animateTo(1f)
    }
    Box(modifier = Modifier.graphicsLayer { applyEntranceTransform(this, entrance.value) }) {
        content()
    }
}

/** The app's second-rank button: a pill button with its text and action. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) = pillButton(text, onClick, null, null, true, currentComposer, 0, 28)

/**
 * The app's theme (tv-material3's MaterialTheme, see stubs/tv-material3): the root wraps its
 * content in AppTheme(AppColorScheme.DEFAULT, null, AppTypography.DEFAULT) { ... }. A null [shapes]
 * keeps Material's shapes.
 */
@Composable
fun AppTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit) =
    Material3Theme(colorScheme, shapes ?: Material3Theme.shapes, typography, content)
