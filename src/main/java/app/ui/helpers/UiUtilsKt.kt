@file:JvmName("UiUtilsKt")
@file:OptIn(InternalComposeApi::class)

package app.ui.helpers

import androidx.activity.OnBackPressedDispatcher
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.interop.rememberInfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Animatable
import app.ui.interop.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.Arrangement
import app.ui.interop.maybeCachedBoxMeasurePolicy
import app.ui.interop.columnMeasurePolicy
import app.ui.interop.rowMeasurePolicy
import app.ui.interop.spacedBy
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.ui.interop.updateChangedFlags
import androidx.compose.ui.focus.FocusState
import app.compose.NamedStateAction
import app.compose.StateAction
import app.ui.interop.clip
import app.ui.interop.animateColorAsState
import app.ui.theme.AppColors
import app.ui.interop.border
import app.mirerio.tv.data.remote.DetailResponse
import kotlin.NoWhenBranchMatchedException
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.Float.floatToRawIntBits
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import app.mirerio.tv.data.remote.ArtistCatalogueResponse
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.ContentScale
import app.ui.interop.collectAsStateWithLifecycle
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.interop.sp
import app.ui.interop.ComposeUiNodes
import app.inapp.CalloutRect
import app.inapp.GraphicsLayerUpdater
import app.inapp.CalloutSize
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationVector1D
import app.account.TextFieldLambda
import app.account.LoginDefaults
import app.media.CalloutPlacement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.window.PopupProperties
import app.ui.interop.painterResource
import androidx.compose.runtime.Composer
import app.ui.interop.set
import androidx.compose.runtime.MutableState
import app.ui.interop.structuralPolicy
import app.ui.interop.skipping
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.semantics.semantics
import app.ui.interop.roundedCornerShape
import api.BackendApi
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextLayoutResult
import app.ui.interop.textAlign
import androidx.compose.material3.Typography
import app.ui.interop.icon
import app.ui.interop.text
import app.ui.interop.LocalTypography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.interop.materialize
import app.ui.interop.end
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.ui.interop.currentCompositionLocalMap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.interop.tween
import app.ui.interop.animateFloat
import app.ui.interop.updaterApply
import app.ui.interop.launchedEffect
import app.ui.interop.compositionLocalProvider
import app.ui.interop.fillMaxWidth
import app.ui.interop.fillWholeMaxSize
import app.ui.interop.size
import app.ui.interop.height
import app.ui.interop.heightIn
import app.ui.interop.padding
import app.ui.interop.box
import app.ui.interop.background
import app.ui.interop.clickable
import app.ui.interop.canvas
import app.ui.interop.graphicsLayer
import app.ui.interop.onFocusChanged
import app.ui.interop.transparent
import app.ui.interop.packed
import app.ui.interop.packTextUnit
import app.ui.interop.composeWith
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextDecoration

const val VERSION = 66305

/* Left out of the build (README): a copy of an unidentified library callback class (its result type is unknown), which nothing calls.
abstract class UiUtilsCallbacks {
  abstract fun onFailure(error: Throwable)

  abstract fun onResult(result: CallbackResult)
}
*/

/**
 * Always passes true and the reason "manual".
 */
suspend fun BackendApi.requestManualSync(
  userId: String,
): DetailResponse = getHousePlaylist(userId, true, "manual")

/**
 * A null argument is ignored. Only IOException is swallowed, so a runtime exception from close
 * still propagates.
 */
fun closeQuietly(closeable: Closeable?) {
  if (closeable != null) {
    try {
      closeable.close()
    } catch (ignored: IOException) {
    }
  }
}

fun atLeast(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

fun nonNegativeLong(value: Long) = if (value < 0) 0L else value

fun atMost(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

/**
 * Throws when minimum > maximum. Equal bounds always return that bound.
 */
fun clamp(value: Double, minimum: Double, maximum: Double): Double {
  if (minimum > maximum) {
    throw IllegalArgumentException(
      "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
  }
  // A NaN value fails both comparisons and is returned unchanged.
  if (value < minimum) return minimum
  if (value > maximum) return maximum
  return value
}

fun clamp(value: Float, minimum: Float, maximum: Float): Float {
  if (minimum > maximum) {
    throw IllegalArgumentException(
      "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
  }
  if (value < minimum) return minimum
  if (value > maximum) return maximum
  return value
}

fun clamp(value: Int, minimum: Int, maximum: Int): Int {
  if (minimum > maximum) {
    throw IllegalArgumentException(
      "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
  }
  if (value < minimum) return minimum
  if (value > maximum) return maximum
  return value
}

fun clamp(value: Long, minimum: Long, maximum: Long): Long {
  if (minimum > maximum) {
    throw IllegalArgumentException(
      "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
  }
  if (value < minimum) return minimum
  if (value > maximum) return maximum
  return value
}

fun collectWithLifecycle(
  flow: Flow<*>,
  initialValue: Any?,
  composer: Composer,
  changed: Int,
): State<*> {
  val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
  val minActiveState = Lifecycle.State.STARTED
  val context = EmptyCoroutineContext
  // Passes on only the caller's bits for the second parameter slot (0x70). Every other slot
  // arrives as 0, so the callee compares flow, lifecycle, state and context itself.
  return collectAsStateWithLifecycle(
    flow,
    initialValue,
    lifecycleOwner.lifecycle,
    minActiveState,
    context,
    composer,
    changed and 0x70,
  )
}

/* Left out of the build (README): a copy of androidx.lifecycle.compose collectAsStateWithLifecycle; app.ui.interop.collectAsStateWithLifecycle hands on to it, which nothing calls.
fun collectWithLifecycle(
  flow: Flow<*>,
  initialValue: Any?,
  lifecycle: Lifecycle,
  minActiveState: Lifecycle.State,
  context: CoroutineContext,
  composer: Composer,
  changed: Int,
): MutableValue {
  // Whenever any of these four keys changes, a new effect launcher is remembered in place of the
  // old one.
  val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
  val lifecycleChanged = composer.changedInstance(lifecycle)
  val invalid =
    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState)) ||
      (changed and 0xc00) == 2048) or
      lifecycleChanged or
      composer.changedInstance(context) or
      composer.changedInstance(flow)
  // Remembered values are read back in call order, so the producer, state and launcher steps must
  // keep this order in every composition.
  var producer = composer.rememberedValue()
  val empty = Composer.Empty
  if (invalid || producer === empty) {
    val block = CollectBlock(lifecycle, minActiveState, context, flow, null)
    composer.updateRememberedValue(block)
    producer = block
  }
  val producerBlock = producer as (Any?, Any?) -> Any?
  var state = composer.rememberedValue()
  if (state === empty) {
    // The state is created once with initialValue and is not reset when the flow changes. Later
    // values come only through the producer.
    state = mutableStateOf(initialValue, structuralPolicy)
    composer.updateRememberedValue(state)
  }
  val result = state as MutableState<Any?>
  val producerChanged = composer.changedInstance(producerBlock)
  var launch = composer.rememberedValue()
  if (producerChanged || launch === empty) {
    launch = ProduceStateBlock(producerBlock, result, null)
    composer.updateRememberedValue(launch)
  }
  val launchBlock = launch as (Any?, Any?) -> Any?
  val effectContext = composer.parentContext.effectCoroutineContext()
  var keysChanged = false
  for (key in keys) {
    keysChanged = keysChanged or composer.changed(key)
  }
  val effect = composer.rememberedValue()
  if (keysChanged || effect === empty) {
    composer.updateRememberedValue(EffectLauncher(effectContext, launchBlock))
  }
  return result
}
*/

fun collectWithLifecycle(stateFlow: StateFlow<*>, composer: Composer): State<*> {
  val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
  val minActiveState = Lifecycle.State.STARTED
  val context = EmptyCoroutineContext
  // Seeds the state with the current value so the first frame already shows it. A changed value of
  // 0 leaves every parameter slot to be compared by the composer.
  return collectAsStateWithLifecycle(
    stateFlow,
    stateFlow.value,
    lifecycleOwner.lifecycle,
    minActiveState,
    context,
    composer,
    0,
  )
}

fun containsInclusive(bounds: Rect, x: Float, y: Float): Boolean {
  val left = bounds.left
  // Edges count as inside, so a point exactly on the right or bottom edge matches.
  return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
}

fun copyToFile(file: File, stream: InputStream): Boolean {
  // Disk writes are permitted on this thread only during the copy. The previous policy is restored
  // in finally, including on failure.
  val policy = StrictMode.allowThreadDiskWrites()
  var output: FileOutputStream? = null
  try {
    // With append false, any existing file is truncated.
    output = FileOutputStream(file, false)
    val buffer = ByteArray(1024)
    while (true) {
      val read = stream.read(buffer)
      if (read == -1) {
        break
      }
      output.write(buffer, 0, read)
    }
    // The input stream is not closed here and stays with the caller.
    return true
  } catch (exception: IOException) {
    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + exception.message)
    // An IOException is logged and reported as false instead of being thrown.
    return false
  } finally {
    closeQuietly(output)
    StrictMode.setThreadPolicy(policy)
  }
}

/* Left out of the build (README): a copy of compose foundation's text layout constraints (finalConstraints), which nothing calls.
fun finalConstraints(
  constraints: Long,
  softWrap: Boolean,
  overflow: Int,
  maxIntrinsicWidth: Float,
): Long {
  val unbounded = Int.MAX_VALUE
  var maxWidth =
    if (!softWrap && !OverflowChecks.matches(overflow, 2) || !ConstraintReader.hasBoundedWidth(constraints)) {
      Int.MAX_VALUE
    } else {
      ConstraintReader.maxWidth(constraints)
    }
  if (ConstraintReader.minWidth(constraints) != maxWidth) {
    // With min 0, max 300 and an intrinsic width of 120.4, the width becomes ceil 121. A fixed
    // width (min equal to max) is left as is.
    maxWidth = clamp(PixelMath.ceilToInt(maxIntrinsicWidth), ConstraintReader.minWidth(constraints), maxWidth)
  }
  val maxHeight = ConstraintReader.maxHeight(constraints)
  // This is always 0, so the result never imposes a minimum width.
  val minWidth = Math.min(0, 262142)
  // A bounded width is capped at 262142, and an unbounded one stays Int.MAX_VALUE.
  val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
  // The height limit depends on the chosen width. An unbounded width uses the limit computed for a
  // width of 0.
  val maxAllowed = Values.maxAllowedForSize(if (width == Int.MAX_VALUE) minWidth else width)
  val height = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else unbounded
  // The minimum height is min(maxAllowed, 0), which is 0 for any non-negative limit.
  return Values.constraints(minWidth, width, Math.min(maxAllowed, 0), height)
}
*/

/* Left out of the build (README): a copy of the androidx ViewTree owner lookup, which nothing calls.
fun findViewTreeOwner(view: View): ViewTreeOwner? =
  generateSequence(view, ViewTreeSteps.parent).mapNotNull(ViewTreeSteps.owner).firstOrNull() as ViewTreeOwner?
*/

fun keyOf(event: KeyEvent): Long = keyOf(event.keyCode)

/* Left out of the build (README): a copy of compose foundation's text selection (line at a position, range in a rect), which nothing calls.
fun lineAtPosition(paragraph: ParagraphBlock, position: Long, touchConfig: TouchConfig?): Int {
  // Without a touch config there is no slop and the bounds are exact.
  val slop = if (touchConfig != null) touchConfig.handleSlop() else 0.0f
  val line = paragraph.lineForY(OffsetMath.y(position))
  // A point is on the line when it lies within the line's top and bottom and within 0..width, each
  // widened by the slop. With slop 8 and a line spanning 20..40, y = 45 still matches. Anything
  // outside gives -1.
  if (!(OffsetMath.y(position) < paragraph.lineTop(line) - slop) &&
    !(OffsetMath.y(position) > paragraph.lineBottom(line) + slop) &&
    !(OffsetMath.x(position) < -slop) &&
    !(OffsetMath.x(position) > paragraph.width + slop)
  ) {
    return line
  }
  return -1
}

fun rangeInRect(state: FieldState, rect: Bounds, granularity: Int): Long {
  val layoutResult = state.layoutResult()
  // With no layout or no coordinates, the zero range is returned.
  val paragraph = if (layoutResult != null) layoutResult.value.multiParagraph else null
  val coordinates = state.coordinates()
  val rule = ContainmentRules.anyOverlap
  return if (paragraph != null && coordinates != null) {
    // The rect is shifted by the field origin's root position before the query, and any overlap
    // with a character counts.
    paragraph.rangeInRect(rect.translate(coordinates.localToRoot(0L)), granularity, rule)
  } else {
    TextRanges.zero
  }
}
*/

fun keyEventType(event: KeyEvent): Int =
  when (event.action) {
    // KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
    0 -> 2
    1 -> 1
    else -> 0
  }

/**
 * Extracts the 5-bit field starting at shift; bitsAt(0b1100000, 5) = 3.
 */
fun bitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/** Returns whether both floats packed in [packed] are finite. */
fun bothFinite(packed: Long): Boolean {
  // After masking the exponent bits of both floats and flipping them, a half becomes zero exactly
  // when its exponent is all ones, which IEEE 754 uses for infinity and NaN.
  val bits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
  // Tests both 32-bit halves for zero at once. 4294967297 subtracts 1 from each half, and the mask
  // keeps only the top bit of each half, so any half that was zero leaves a bit set and the
  // function returns false.
  return (bits.inv() and (bits - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/* Left out of the build (README): a copy of compose foundation's mouse-event check, which nothing calls.
fun isMouseEvent(event: PointerEventData): Boolean {
  val changes = event.changes as List<*>
  val size = changes.size
  for (i in 0 until size) {
    // Every change must be of type 2. An empty change list counts as true.
    if (!PointerChecks.typeEquals((changes[i] as PointerChange).type, 2)) {
      return false
    }
  }
  return true
}
*/

fun Int.isPunctuation(): Boolean {
  val type = Character.getType(this)
  // These are the Java general categories 20-24, 29 and 30: dash, start, end, connector, other,
  // initial-quote and final-quote punctuation. Symbols such as '+' or '$' do not count.
  return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Clears both sign bits before comparing, so the sign of either half does not affect the result.
 */
fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * This is the exact negation of isSpecified.
 */
fun isUnspecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

fun headingText(text: String, composer: Composer, changed: Int) {
  composer.startRestartGroup(1185523031)
  val dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
  if ((dirty and 3) == 2 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val fontSize = sp(22)
    val lineHeight = sp(28.6)
    val weight = FontWeight.SemiBold
    text(
      text, null, AppColors.textPrimary, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
      null, null, composer, dirty and 0xe or 0x30c00, 6, 130002,
    )
  }
  composer.endRestartGroup()?.updateScope { c, _ -> headingText(text, c, updateChangedFlags(changed or 1)) }
}

/**
 * Character.isWhitespace rejects U+00A0, so it is added here explicitly.
 */
fun isWhitespaceOrNbsp(code: Int): Boolean = Character.isWhitespace(code) || code == 160

/* Left out of the build (README): a copy of androidx.activity.compose.BackHandler, which nothing calls.
fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
  var isEnabled = enabled
  composer.startRestartGroup(-361453782)
  val enabledDefault = defaults and 1
  val dirty =
    if (enabledDefault != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (composer.changed(isEnabled)) 4 else 2) or changed
    } else {
      changed
    }
  if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
    composer.skipping()
  ) {
    composer.skipToGroupEnd()
  } else {
    // Defaults bit 1 means enabled was omitted, and it then becomes true.
    if (enabledDefault != 0) {
      isEnabled = true
    }
    // onBack is read through updated state, so the single remembered callback always calls the
    // latest lambda.
    val currentOnBack = Effects.rememberUpdatedState(onBack, composer)
    composer.startReplaceableGroup(-971159753)
    var callback = composer.rememberedValue()
    val empty = Composer.Empty
    if (callback === empty) {
      callback = BackCallback(isEnabled, currentOnBack)
      composer.updateRememberedValue(callback)
    }
    val backCallback = callback as BackCallback
    composer.end(false)
    composer.startReplaceableGroup(-971159481)
    // The callback is created once. Later changes to enabled reach it only through this side
    // effect, which runs after each applied composition.
    val callbackChanged = composer.changed(backCallback) or composer.changed(isEnabled)
    var enableEffect = composer.rememberedValue()
    if (callbackChanged || enableEffect === empty) {
      enableEffect = EnableBackCallback(backCallback, isEnabled)
      composer.updateRememberedValue(enableEffect)
    }
    val enableBlock = enableEffect as () -> Unit
    composer.end(false)
    Effects.sideEffect(enableBlock, composer)
    // Throws when no back dispatcher owner is provided in the composition.
    val owner = BackLocals.current(composer)
      ?: throw IllegalStateException(
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
      )
    val dispatcher: BackDispatcher = owner.dispatcher()
    val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
    composer.startReplaceableGroup(-971159120)
    val effectChanged =
      composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(backCallback)
    var effect = composer.rememberedValue()
    if (effectChanged || effect === empty) {
      effect = BackEffect(dispatcher, lifecycleOwner, backCallback, 7)
      composer.updateRememberedValue(effect)
    }
    val effectBlock = effect as (Any?) -> Any?
    composer.end(false)
    // Keyed on the lifecycle owner and the dispatcher. Changing either one disposes the old
    // registration and registers the callback again.
    Effects.disposableEffect(lifecycleOwner, dispatcher, effectBlock, composer)
  }
  composer.endRestartGroup()?.block = BackHandlerRestart(isEnabled, onBack, changed, defaults)
}
*/

/** Whitespace that does not end a line. */
fun isSpaceNotLineBreak(code: Int): Boolean {
  if (isWhitespaceOrNbsp(code)) {
    val type = Character.getType(code)
    // Line and paragraph separators (types 13 and 14) and '\n' are excluded. The no-break space
    // still counts as space.
    if (type != 14 && type != 13 && code != 10) {
      return true
    }
  }
  return false
}

fun pillButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier?,
  icon: Int?,
  enabled: Boolean,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  var isEnabled = enabled
  composer.startRestartGroup(1256179171)
  var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  val iconDefault = defaults and 8
  var currentIcon = icon
  if (iconDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(icon)) 2048 else 1024)
  }
  val enabledDefault = defaults and 0x10
  if (enabledDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(isEnabled)) 16384 else 8192)
  }
  // Skips only when bit 0 is clear and each of the five slots has its "same" bit set. Defaulted
  // parameters are forced to that state, so all unchanged gives 0x2492 = 9362.
  if ((dirty and 0x2493) == 9362 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val base = Modifier
    if (modifierDefault != 0) {
      currentModifier = base
    }
    if (iconDefault != 0) {
      currentIcon = null
    }
    if (enabledDefault != 0) {
      isEnabled = true
    }
    composer.startReplaceGroup(1983395621)
    var focused = composer.rememberedValue()
    val empty = Composer.Empty
    // The focus flag is remembered once per call site and is written only by the FocusTracker
    // attached below.
    if (focused === empty) {
      focused = mutableStateOf(false, structuralPolicy)
      composer.updateRememberedValue(focused)
    }
    val focusState = focused as MutableState<Any?>
    composer.end(false)
    val background =
      if (focusState.value as Boolean) AppColors.textPrimary else if (isEnabled) AppColors.textSecondary else transparent
    // Focused and enabled buttons both use the contrast colour. Only a disabled, unfocused button
    // uses primary.
    val contentColor: Long =
      if (focusState.value as Boolean) {
        AppColors.focusedContent
      } else if (isEnabled) {
        AppColors.focusedContent
      } else {
        AppColors.textPrimary
      }
    val centerVertically = Alignment.CenterVertically
    val radius = 28f
    // Disabled, unfocused buttons get a border of width 1 and no fill. Every other state gets a
    // zero-width clear border. Focus takes precedence over enabled, so a focused button uses the
    // primary fill even when disabled.
    val styled = border(
      background(
        clip(currentModifier!!, roundedCornerShape(radius)),
        background,
        RectangleShape,
      ),
      if (!isEnabled && !(focusState.value as Boolean)) 1f else 0f,
      if (!isEnabled && !(focusState.value as Boolean)) AppColors.outline else transparent,
      roundedCornerShape(radius),
    )
    composer.startReplaceGroup(1983421533)
    var focusListener = composer.rememberedValue()
    if (focusListener === empty) {
      focusListener = { state: FocusState -> focusState.value = state.isFocused }
      composer.updateRememberedValue(focusListener)
    }
    val focusBlock = focusListener as (Any?) -> Any?
    composer.end(false)
    val rowModifier = padding(
      clickable(
        onFocusChanged(styled, focusBlock),
        false,
        null,
        onClick,
        7,
      ),
      26f,
      13f,
    )
    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
    val hash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap()
    val materialized = materialize(composer, rowModifier)
    val create = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, ComposeUiNodes.setMeasurePolicy, rowPolicy)
    set(composer, ComposeUiNodes.setLocalMap, localMap)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != hash) {
      updaterApply(hash, composer, hash, setHash)
    }
    set(composer, ComposeUiNodes.setModifier, materialized)
    composer.startReplaceGroup(-1002265396)
    if (currentIcon != null) {
      icon(
        painterResource(currentIcon, composer, dirty shr 9 and 0xe),
        null,
        size(base, 22f),
        contentColor,
        composer,
        432,
      )
    }
    composer.end(false)
    val buttonStyle = (composer.consume(LocalTypography) as Typography).labelLarge
    // The text gets a 10 gap as its first padding value only when an icon comes before it.
    text(
      text,
      padding(base, if (currentIcon != null) 10f else 0f, 0.0f, 0.0f, 0.0f, 14),
      contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
      dirty and 0xe, 0, 65528,
    )
    composer.end(true)
  }
  composer.endRestartGroup()?.updateScope { c, _ ->
    pillButton(text, onClick, currentModifier, currentIcon, isEnabled, c, updateChangedFlags(changed or 1), defaults) }
}

/** Fades in, slides up by six density units and scales from 94% as [progress] goes from 0 to 1. */
fun applyEnterTransform(scope: GraphicsLayerScope, progress: Float) {
  scope.alpha = progress
  // At progress 0 the layer sits 6 density units above its final place (negative Y) and it reaches
  // 0 at progress 1. With density 2 and progress 0.5 the offset is -6 pixels.
  scope.translationY = (1.0f - progress) * -(scope.density * 6)
  // Grows linearly from 0.94 to 1.0; progress 0.5 gives 0.97.
  val scale = progress * 0.06f + 0.94f
  scope.scaleX = scale
  scope.scaleY = scale
}

/* Left out of the build (README): a copy of androidx.compose.ui.window.Popup, which nothing calls.
fun popup(
  onDismiss: () -> Unit,
  properties: PopupOptions,
  content: ComposableBlock,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-2032877254)
  var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(properties)) 32 else 16)
  }
  val dirtyAll =
    if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
  if ((dirtyAll and 0x93) == 146 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val view = composer.consume(LocalView) as View
    val density = composer.consume(PlatformLocals.density) as ScreenDensity
    val direction = composer.consume(PlatformLocals.layoutDirection) as Direction
    val parentContext = Effects.rememberCompositionContext(composer)
    val currentContent = Effects.rememberUpdatedState(content, composer)
    // The id comes from PopupIds.newId once and is reused on recomposition.
    val popupId = Values.rememberSaveable(arrayOf<Any>(), null, PopupIds.newId, composer, 3072, 6) as UUID
    val invalid = composer.changed(view) or composer.changed(density)
    var host = composer.rememberedValue()
    val empty = Composer.Empty
    // The host and its composition are rebuilt only when the view or density changes. A new
    // onDismiss, new properties or a new layout direction reach the existing host through the
    // update effect.
    if (invalid || host === empty) {
      val popupHost = PopupHost(onDismiss, properties, view, direction, density, popupId)
      host = popupHost
      val popupContent = PopupContent(currentContent, 1)
      val block = ComposableBlock(488261145, popupContent, true)
      val composeView = popupHost.composeView
      composeView.setParentCompositionContext(parentContext)
      composeView.content.value = block
      composeView.shouldCreate = true
      // createComposition needs either a parent reference or an attached window. When both are
      // missing it fails here with this message.
      if (composeView.parentRef == null && !composeView.isAttachedToWindow) {
        throw IllegalStateException(
          "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
        )
      }
      composeView.createComposition()
      composer.updateRememberedValue(host)
    }
    val popupHost = host as PopupHost
    val hostChanged = composer.changedInstance(popupHost)
    var dispose = composer.rememberedValue()
    if (hostChanged || dispose === empty) {
      dispose = PopupDispose(popupHost, 0)
      composer.updateRememberedValue(dispose)
    }
    // Keyed on the host, so a rebuilt host disposes the previous one.
    Effects.disposableEffect(popupHost, dispose as (Any?) -> Any?, composer)
    val updateChanged =
      composer.changedInstance(popupHost) or
        ((dirtyAll and 0xe) == 4) or
        ((dirtyAll and 0x70) == 32) or
        composer.changed(direction)
    var update = composer.rememberedValue()
    if (updateChanged || update === empty) {
      update = PopupUpdate(popupHost, onDismiss, properties, direction, 1)
      composer.updateRememberedValue(update)
    }
    Effects.sideEffect(update as () -> Unit, composer)
  }
  composer.endRestartGroup()?.block = PopupRestart(onDismiss, properties, content, changed, 5)
}
*/

fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? =
  try {
    // Returns null when the resolver gives no descriptor or when an IOException occurs, including
    // FileNotFoundException. The descriptor and stream are closed after mapping, and the buffer
    // stays usable because a mapping does not depend on its channel.
    context.contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
      FileInputStream(descriptor.fileDescriptor).use { stream ->
        val channel = stream.channel
        val size = channel.size()
        // Maps the whole file read-only. A 0-byte file gives an empty buffer.
        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
      }
    }
  } catch (exception: IOException) {
    null
  }

/** Packs two floats into one [Long], [val1] in the high and [val2] in the low 32 bits. */
fun packFloats(val1: Float, val2: Float): Long {
  // 1f gives 0x3F800000 in the high half, so packFloats(1f, -1f) = 0x3F800000BF800000.
  val v1 = floatToRawIntBits(val1).toLong() shl 32
  // The mask drops the sign extension. Without it, a negative second float would set all 32 high
  // bits and overwrite the first value.
  val v2: Long = floatToRawIntBits(val2).toLong() and 4294967295L
  return v1 or v2
}

fun errorText(message: String, composer: Composer, changed: Int) {
  composer.startRestartGroup(1030079836)
  val dirty = if ((changed and 6) == 0) (if (composer.changed(message)) 4 else 2) or changed else changed
  if ((dirty and 3) == 2 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val fontSize = sp(13)
    val lineHeight = sp(18)
    val color = AppColors.error
    text(
      message, fillMaxWidth(Modifier, 1.0f), color, fontSize, null,
      null, null, 0L, null, textAlign(1), lineHeight, 0, false, 0, 0, null, null, composer,
      dirty and 0xe or 0xc30, 6, 129520,
    )
  }
  composer.endRestartGroup()?.updateScope { c, _ -> errorText(message, c, updateChangedFlags(changed or 1)) }
}

/** Scales the density so that layouts keep their proportions relative to a 1280dp wide screen. */
fun scaleForScreenWidth(content: ComposableLambda, composer: Composer, changed: Int) {
  composer.startRestartGroup(171022932)
  val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
  if ((dirty and 3) == 2 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val screenWidth = (composer.consume(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
    val densityLocal = LocalDensity
    val density = composer.consume(densityLocal) as Density
    // A 640dp-wide screen at density 2.0 gives scale 0.5 and a provided density of 1.0. A reported
    // width of 0 keeps the density unchanged instead of making it zero.
    val scale = if (screenWidth > 0.0f) screenWidth / 1280.0f else 1.0f
    val scaledDensity = density.density * scale
    compositionLocalProvider(
      densityLocal.provides(Density(scaledDensity, 1.0f)),
      content,
      composer,
      dirty shl 3 and 0x70 or 8,
    )
  }
  composer.endRestartGroup()?.updateScope { c, _ -> scaleForScreenWidth(content, c, updateChangedFlags(changed or 1)) }
}

fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
  // toIndex is exclusive, and nothing happens when fromIndex >= toIndex.
  for (i in fromIndex until toIndex) {
    array[i] = null
  }
}

/* Left out of the build (README): a copy of androidx.compose.foundation.Image (painter and vector forms) and media3's TtmlRenderUtil.resolveStyle, which nothing calls.
fun painterImage(
  painter: PainterBase,
  contentDescription: String?,
  modifier: Modifier,
  alignment: AlignValue,
  contentScale: ContentScaling,
  alpha: Float,
  colorFilter: ColorTint?,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(1142754848)
  var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(painter)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(alpha)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(colorFilter)) 1048576 else 524288)
  }
  if ((0x92493 and dirty) == 599186 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    var semantics: Modifier = Modifier
    if (contentDescription != null) {
      composer.startReplaceGroup(1040258775)
      // A slot value of 32 means the description is known to have changed, so the label is
      // rebuilt. Otherwise the remembered label is kept.
      val descriptionChanged = (dirty and 0x70) == 32
      var label = composer.rememberedValue()
      if (descriptionChanged || label === Composer.Empty) {
        label = SemanticsLabel(contentDescription, 2)
        composer.updateRememberedValue(label)
      }
      semantics = Semantics.withSemantics(semantics, label as (Any?) -> Any?)
      composer.end(false)
    } else {
      composer.startReplaceGroup(1040398089)
      composer.end(false)
    }
    val painted = androidx.compose.ui.draw.a_2.d(
      ClipModifiers.clipToBounds(modifier.then(semantics)),
      painter,
      alignment,
      contentScale,
      alpha,
      colorFilter,
      2,
    )
    val policy = ImageRules.instance
    val hash = composer.compoundKeyHash
    val materialized = materialize(composer, painted)
    val localMap = composer.currentCompositionLocalMap()
    val create = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, ComposeUiNodes.setMeasurePolicy, policy)
    set(composer, ComposeUiNodes.setLocalMap, localMap)
    set(composer, ComposeUiNodes.setModifier, materialized)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != hash) {
      updaterApply(hash, composer, hash, setHash)
    }
    composer.end(true)
  }
  composer.endRestartGroup()?.block =
    ImageRestart(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed)
}

fun chainStyles(style: SubtitleStyle?, ids: Array<String>?, styles: Map<String, *>): SubtitleStyle? {
  if (style == null) {
    if (ids == null) {
      return null
    }
    if (ids.size == 1) {
      // A single id with no base style returns the stored style object itself, and a missing id
      // gives null.
      return styles[ids[0]] as SubtitleStyle?
    }
    if (ids.size > 1) {
      // Several ids are merged into a new style in array order. Missing ids are passed to chain as
      // null.
      val chained = SubtitleStyle()
      for (id in ids) {
        chained.chain(styles[id] as SubtitleStyle?)
      }
      return chained
    }
  } else {
    if (ids != null && ids.size == 1) {
      style.chain(styles[ids[0]] as SubtitleStyle?)
      return style
    }
    if (ids != null && ids.size > 1) {
      for (id in ids) {
        style.chain(styles[id] as SubtitleStyle?)
      }
    }
  }
  // A non-null style with null or empty ids comes back unchanged. A null style with an empty array
  // also ends here and returns null.
  return style
}

fun vectorImage(image: VectorImage, contentDescription: String?, modifier: Modifier, composer: Composer) {
  val center = Alignment.Center
  val fit = ContentScalings.fit
  painterImage(
    VectorPainters.remember(image, composer),
    contentDescription,
    modifier,
    center,
    fit,
    1.0f,
    null,
    composer,
    56,
  )
}
*/

/** Space between the anchor and the window edge on the side given by [placement], minus [margin]. */
fun distanceToEdge(placement: CalloutPlacement, anchor: CalloutRect, window: CalloutSize, margin: Float): Float =
  when (placement.ordinal) {
    0 -> anchor.top - margin
    // Ordinals 0-3 measure above, below, left and right of the anchor. A window height of 800 with
    // anchor top 600, height 100 and margin 16 leaves 84 below. A negative result means the anchor
    // is closer to that edge than the margin.
    1 -> window.height - (anchor.top + anchor.height) - margin
    2 -> anchor.left - margin
    3 -> window.width - (anchor.left + anchor.width) - margin
    else -> throw NoWhenBranchMatchedException()
  }

fun keyOf(keyCode: Int): Long {
  // The key code goes in the high 32 bits and the low half is always zero. For example, 66 gives
  // 283467841536.
  return (keyCode.toLong() shl 32) or (0L and 0xffffffffL)
}

fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

fun loadingSpinner(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
  var currentModifier = modifier
  composer.startRestartGroup(-294533668)
  val modifierDefault = defaults and 1
  val dirty =
    if (modifierDefault != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
      changed
    }
  if ((dirty and 3) == 2 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val base = Modifier
    if (modifierDefault != 0) {
      currentModifier = base
    }
    val transition = rememberInfiniteTransition("loading", composer)
    val spec = tween<Float>(900, 0, LinearEasing, 2)
    // Turns from 0 to 360 degrees every 900 ms with linear easing and repeats. The angle state is
    // the key for the draw block.
    val angle = animateFloat(transition, 0.0f, 360.0f, infiniteRepeatable(spec), "angle", composer, 29112)
    val boxModifier = currentModifier!!.then(fillWholeMaxSize)
    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
    val hash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap()
    val materialized = materialize(composer, boxModifier)
    val create = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, ComposeUiNodes.setMeasurePolicy, boxPolicy)
    set(composer, ComposeUiNodes.setLocalMap, localMap)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != hash) {
      updaterApply(hash, composer, hash, setHash)
    }
    set(composer, ComposeUiNodes.setModifier, materialized)
    val spinnerModifier = size(base, 44f)
    composer.startReplaceGroup(789665807)
    val angleChanged = composer.changed(angle)
    var draw = composer.rememberedValue()
    if (angleChanged || draw === Composer.Empty) {
      draw = { scope: DrawScope ->
        scope.rotate(angle.value) {
          drawArc(Color(AppColors.accent.toULong()), 0f, 270f, false, style = Stroke(4f * density, cap = StrokeCap.Round))
        }
      }
      composer.updateRememberedValue(draw)
    }
    val drawBlock = draw as (Any?) -> Any?
    composer.end(false)
    canvas(spinnerModifier, drawBlock, composer, 6)
    composer.end(true)
  }
  composer.endRestartGroup()?.updateScope(StateAction(currentModifier, changed, defaults) as (Composer, Int) -> Unit)
}

/** Returns a progression over the same bounds with the given positive [step]. */
fun IntRange.toStepRange(step: Int): IntProgression {
  // (1..10).toStepRange(3) gives 1, 4, 7, 10. (1..9).toStepRange(3) stops at 7 because the last
  // element is adjusted to the step.
  require(step > 0) { "Step must be positive, was: $step." }
  return IntProgression.fromClosedRange(first, last, if (this.step <= 0) -step else step)
}

fun sectionHeader(
  title: String,
  subtitle: String?,
  modifier: Modifier?,
  trailing: ((Any?, Any?) -> Any?)?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  composer.startRestartGroup(-522055310)
  var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
  val subtitleDefault = defaults and 2
  var currentSubtitle = subtitle
  if (subtitleDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  val trailingDefault = defaults and 8
  var currentTrailing = trailing
  if (trailingDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(trailing)) 2048 else 1024)
  }
  if ((dirty and 0x493) == 1170 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    if (subtitleDefault != 0) {
      currentSubtitle = null
    }
    val base = Modifier
    if (modifierDefault != 0) {
      currentModifier = base
    }
    currentTrailing = if (trailingDefault != 0) null else currentTrailing
    val boxModifier = currentModifier!!.then(fillWholeMaxSize)
    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
    val boxHash = composer.compoundKeyHash
    val boxMap = composer.currentCompositionLocalMap()
    val boxMaterialized = materialize(composer, boxModifier)
    val create = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    val setPolicy = ComposeUiNodes.setMeasurePolicy
    set(composer, setPolicy, boxPolicy)
    val setLocalMap = ComposeUiNodes.setLocalMap
    set(composer, setLocalMap, boxMap)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != boxHash) {
      updaterApply(boxHash, composer, boxHash, setHash)
    }
    val setModifier = ComposeUiNodes.setModifier
    set(composer, setModifier, boxMaterialized)
    val centerHorizontally = Alignment.CenterHorizontally
    val start = Arrangement.Start
    val columnPolicy = columnMeasurePolicy(spacedBy(12f), centerHorizontally, composer, 54)
    val columnHash = composer.compoundKeyHash
    val columnMap = composer.currentCompositionLocalMap()
    val columnMaterialized = materialize(composer, base)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, columnPolicy)
    set(composer, setLocalMap, columnMap)
    if (composer.inserting || composer.rememberedValue() != columnHash) {
      updaterApply(columnHash, composer, columnHash, setHash)
    }
    set(composer, setModifier, columnMaterialized)
    val typographyLocal = LocalTypography
    val titleStyle = (composer.consume(typographyLocal) as Typography).titleLarge
    text(
      title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, textAlign(3), 0L, 0, false, 0, 0, null,
      titleStyle, composer, dirty and 0xe or 0x180, 0, 65018,
    )
    composer.startReplaceGroup(554175115)
    // A blank subtitle is treated like a missing one.
    if (currentSubtitle != null && !currentSubtitle.isBlank()) {
      val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
      val color = AppColors.textSecondary
      text(
        currentSubtitle, padding(base, 64f, 0.0f, 2), color, 0L, null, null,
        null, 0L, null, textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
        dirty shr 3 and 0xe or 0x1b0, 0, 65016,
      )
    }
    composer.end(false)
    composer.startReplaceGroup(554187110)
    if (currentTrailing != null) {
      // The trailing content is composed last in the column with 12 spacing, after the title and
      // subtitle.
      currentTrailing(composer, dirty shr 9 and 0xe)
    }
    composer.end(false)
    composer.end(true)
    composer.end(true)
  }
  composer.endRestartGroup()?.updateScope(
    NamedStateAction(title, currentSubtitle, currentModifier, currentTrailing, changed, defaults) as (Composer, Int) -> Unit)
}

/* Left out of the build (README): a copy of androidx.compose.ui.text.style.LineBreak.toString, which nothing calls.
/** Describes a packed line break configuration (strategy, strictness and word break bytes). */
fun lineBreakToString(mask: Int): String {
  val builder = StringBuilder("LineBreak(strategy=")
  // The mask holds strategy in bits 0-7, strictness in bits 8-15 and word break in bits 16-23, and
  // higher bits are ignored. A word break part of 0x020000 prints "WordBreak.Phrase".
  val strategy = mask and 0xff
  val isSimple = Values.strategyEquals(strategy, 1)
  var wordBreakText = "Invalid"
  val afterStrategy = builder.append(
    if (isSimple) {
      "Strategy.Simple"
    } else if (Values.strategyEquals(strategy, 2)) {
      "Strategy.HighQuality"
    } else if (Values.strategyEquals(strategy, 3)) {
      "Strategy.Balanced"
    } else if (Values.strategyEquals(strategy, 0)) {
      "Strategy.Unspecified"
    } else {
      "Invalid"
    }
  ).append(", strictness=")
  val strictness = mask shr 8 and 0xff
  val afterStrictness = afterStrategy.append(
    if (android.support.v4.media.session.b_2.y(strictness, 1)) {
      "Strictness.None"
    } else if (android.support.v4.media.session.b_2.y(strictness, 2)) {
      "Strictness.Loose"
    } else if (android.support.v4.media.session.b_2.y(strictness, 3)) {
      "Strictness.Normal"
    } else if (android.support.v4.media.session.b_2.y(strictness, 4)) {
      "Strictness.Strict"
    } else if (android.support.v4.media.session.b_2.y(strictness, 0)) {
      "Strictness.Unspecified"
    } else {
      "Invalid"
    }
  ).append(", wordBreak=")
  val wordBreak = mask shr 16 and 0xff
  // Any word break value other than 0, 1 or 2 keeps the text "Invalid".
  if (wordBreak == 1) {
    wordBreakText = "WordBreak.None"
  } else if (wordBreak == 2) {
    wordBreakText = "WordBreak.Phrase"
  } else if (wordBreak == 0) {
    wordBreakText = "WordBreak.Unspecified"
  }
  return afterStrictness.append(wordBreakText).append(')').toString()
}
*/

fun packFloatPair(val1: Float, val2: Float): Long {
  val v1 = floatToRawIntBits(val1).toLong() shl 32
  // The same layout as packFloats: the low half is masked so a negative val2 cannot overwrite
  // val1.
  val v2 = floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL
  return v1 or v2
}

/* Left out of the build (README): a copy of kotlin.text toUIntOrNull/toULongOrNull and the compose text Paragraph factory, which nothing calls.
/** Parses the string as an unsigned int, or returns null if it is not one. */
fun String.parseIntOrNull(): UInt? {
  CommonUi.checkRadix(10)
  val length = this.length
  // The empty string is not a number.
  if (length == 0) {
    return null
  }
  var result = 0
  val firstChar = this[0]
  var index: Int
  // Any first character below '0' is treated as a sign. Only '+' is accepted, and a lone "+" is
  // rejected, so "-1" and "+" give null while "+7" gives 7.
  if (firstChar < '0') {
    index = 1
    if (length == 1 || firstChar != '+') {
      return null
    }
  } else {
    index = 0
  }
  // Starts below the exact limit, so short digit strings pass with one comparison and the exact
  // limit is computed only when needed.
  var limitBeforeMul = 119304647
  while (index < length) {
    val digit = Character.digit(this[index].code, 10)
    if (digit < 0) {
      return null
    }
    // Flipping the sign bit lets the signed Integer.compare order the values as unsigned.
    val flipped = result xor Int.MIN_VALUE
    if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
      if (limitBeforeMul != 119304647) {
        return null
      }
      // Going past the first bound is not yet an overflow. The bound is replaced once by the exact
      // limit 4294967295 / 10 = 429496729, and only going past that means the next multiply would
      // leave the UInt range.
      limitBeforeMul = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
      if (Integer.compare(flipped, limitBeforeMul xor Int.MIN_VALUE) > 0) {
        return null
      }
    }
    val beforeAdding = result * 10
    result = beforeAdding + digit
    // A sum that wrapped is smaller, read as unsigned, than the value before adding. For
    // "4294967296", 4294967290 + 6 wraps to 0, so null is returned.
    if (Integer.compare(result xor Int.MIN_VALUE, beforeAdding xor Int.MIN_VALUE) < 0) {
      return null
    }
    index++
  }
  return result.toUInt()
}

fun createParagraph(
  text: String,
  style: TextAppearance,
  constraints: Long,
  density: ScreenDensity,
  fontResolver: FontResolver,
  spanStyles: List<Any?>,
  maxLines: Int,
  defaults: Int,
): TextParagraph {
  val empty = emptyList<Any?>()
  // Defaults bit 0x20 means spanStyles was omitted and an empty list is used. Placeholders are
  // always empty.
  val spans = if ((defaults and 0x20) != 0) empty else spanStyles
  return TextParagraph(ParagraphMeasure(text, style, spans, empty, fontResolver, density), maxLines, false, constraints)
}

/** Parses the string as an unsigned long, or returns null if it is not one. */
fun String.parseLongOrNull(): ULong? {
  CommonUi.checkRadix(10)
  val length = this.length
  if (length != 0) {
    val firstChar = this[0]
    var carry = 1
    var index: Int
    if (firstChar < '0') {
      if (length == 1 || firstChar != '+') {
        return null
      }
      index = 1
    } else {
      index = 0
    }
    val radix = 10L
    var result = 0L
    var limitBeforeMul = 512409557603043100L
    while (true) {
      if (index >= length) {
        // Reached only after at least one digit, because "" and a lone "+" return null earlier.
        return result.toULong()
      }
      val digit = Character.digit(this[index].code, 10)
      if (digit < 0) {
        break
      }
      val flipped = result xor Long.MIN_VALUE
      if (java.lang.Long.compare(flipped, limitBeforeMul xor Long.MIN_VALUE) > 0) {
        // The bound is refined only once. A value still above the refined bound breaks out and
        // returns null.
        if (limitBeforeMul != 512409557603043100L) {
          break
        }
        if (radix < 0L) {
          limitBeforeMul = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
        } else {
          // Computes ULong max divided by radix without unsigned division. For radix 10 the
          // quotient is 922337203685477580 shl 1 = 1844674407370955160. The remainder
          // 18446744073709551615 - 18446744073709551600 = 15 is not below 10, so carry stays 1 and
          // the limit becomes 1844674407370955161.
          val quotient = Long.MAX_VALUE / radix shl 1
          if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
            carry = 0
          }
          limitBeforeMul = quotient + carry
        }
        if (java.lang.Long.compare(flipped, limitBeforeMul xor Long.MIN_VALUE) > 0) {
          break
        }
      }
      val beforeAdding = result * radix
      result = (digit.toLong() and 0xffffffffL) + beforeAdding
      // An unsigned result below the pre-add value means the addition wrapped past ULong max.
      if (java.lang.Long.compare(result xor Long.MIN_VALUE, beforeAdding xor Long.MIN_VALUE) < 0) {
        break
      }
      index++
      carry = 1
    }
  }
  return null
}
*/

fun phoneLoginForm(
  phone: String,
  continueEnabled: Boolean,
  sendError: String,
  showValidation: Boolean,
  onContinue: () -> Unit,
  continueFocus: FocusRequester,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
) {
  var error = sendError
  composer.startRestartGroup(2037328322)
  var dirty = if ((changed and 6) == 0) (if (composer.changed(phone)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(continueEnabled)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(sendError)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(showValidation)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onContinue)) 16384 else 8192)
  }
  // Forces the modifier slot to "unchanged", so the modifier never triggers recomposition on its
  // own. The group is then skipped only when bit 0 is clear and all seven slots read unchanged,
  // which gives 0x92492 = 599186.
  val dirtyAll =
    (if ((0x30000 and changed) == 0) dirty or (if (composer.changed(continueFocus)) 131072 else 65536) else dirty) or
      0x180000
  val currentModifier: Modifier?
  if ((0x92493 and dirtyAll) == 599186 && composer.skipping()) {
    composer.skipToGroupEnd()
    currentModifier = modifier
  } else {
    val base = Modifier
    val validationError = LoginDefaults.validatePhone(phone)
    // A send error always wins. A validation error is shown only when showValidation is set and
    // there is no send error.
    if (sendError.length == 0) {
      error = if (!showValidation || validationError == null) "" else validationError
    }
    val hasError = error.length > 0
    val start = Arrangement.Start
    val spacing = spacedBy(48f)
    val fillWidth = fillMaxWidth(base, 1.0f)
    val startAligned = Alignment.Start
    val outerPolicy = columnMeasurePolicy(spacing, startAligned, composer, 6)
    val outerHash = composer.compoundKeyHash
    val outerMap = composer.currentCompositionLocalMap()
    val outerMaterialized = materialize(composer, fillWidth)
    val create = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    val setPolicy = ComposeUiNodes.setMeasurePolicy
    set(composer, setPolicy, outerPolicy)
    val setLocalMap = ComposeUiNodes.setLocalMap
    set(composer, setLocalMap, outerMap)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != outerHash) {
      updaterApply(outerHash, composer, outerHash, setHash)
    }
    val setModifier = ComposeUiNodes.setModifier
    set(composer, setModifier, outerMaterialized)
    animatedTitle("Hi, welcome back!", 38.4f, null, composer, 54)
    val gap = 16f
    val contentPolicy = columnMeasurePolicy(spacedBy(gap), startAligned, composer, 6)
    val contentHash = composer.compoundKeyHash
    val contentMap = composer.currentCompositionLocalMap()
    val contentMaterialized = materialize(composer, base)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, contentPolicy)
    set(composer, setLocalMap, contentMap)
    if (composer.inserting || composer.rememberedValue() != contentHash) {
      updaterApply(contentHash, composer, contentHash, setHash)
    }
    set(composer, setModifier, contentMaterialized)
    val headingPolicy = columnMeasurePolicy(Arrangement.Top, startAligned, composer, 0)
    val headingHash = composer.compoundKeyHash
    val headingMap = composer.currentCompositionLocalMap()
    val headingMaterialized = materialize(composer, base)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, headingPolicy)
    set(composer, setLocalMap, headingMap)
    if (composer.inserting || composer.rememberedValue() != headingHash) {
      updaterApply(headingHash, composer, headingHash, setHash)
    }
    set(composer, setModifier, headingMaterialized)
    headingText("Enter your phone number", composer, 6)
    val hintSize = sp(14)
    val hintLineHeight = sp(20)
    text(
      "To log in or sign up", null, AppColors.textSecondary, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0,
      false, 0, 0, null, null, composer, 3078, 6, 130034,
    )
    composer.end(true)
    val fieldGroupPolicy = columnMeasurePolicy(spacedBy(gap), startAligned, composer, 6)
    val fieldGroupHash = composer.compoundKeyHash
    val fieldGroupMap = composer.currentCompositionLocalMap()
    val fieldGroupMaterialized = materialize(composer, base)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, fieldGroupPolicy)
    set(composer, setLocalMap, fieldGroupMap)
    if (composer.inserting || composer.rememberedValue() != fieldGroupHash) {
      updaterApply(fieldGroupHash, composer, fieldGroupHash, setHash)
    }
    set(composer, setModifier, fieldGroupMaterialized)
    val fieldPolicy = columnMeasurePolicy(spacedBy(8f), startAligned, composer, 6)
    val fieldHash = composer.compoundKeyHash
    val fieldMap = composer.currentCompositionLocalMap()
    val fieldMaterialized = materialize(composer, base)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, fieldPolicy)
    set(composer, setLocalMap, fieldMap)
    if (composer.inserting || composer.rememberedValue() != fieldHash) {
      updaterApply(fieldHash, composer, fieldHash, setHash)
    }
    set(composer, setModifier, fieldMaterialized)
    phoneField(phone, hasError, composer, 0xe and dirtyAll)
    val errorSlot = heightIn(base, 18f, Float.NaN)
    val errorPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val errorHash = composer.compoundKeyHash
    val errorMap = composer.currentCompositionLocalMap()
    val errorMaterialized = materialize(composer, errorSlot)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, errorPolicy)
    set(composer, setLocalMap, errorMap)
    if (composer.inserting || composer.rememberedValue() != errorHash) {
      updaterApply(errorHash, composer, errorHash, setHash)
    }
    set(composer, setModifier, errorMaterialized)
    composer.startReplaceGroup(931209961)
    if (hasError) {
      errorText(error, composer, 0)
    }
    composer.end(false)
    composer.end(true)
    composer.end(true)
    continueButton(
      continueEnabled,
      onContinue,
      padding(base, 0.0f, gap, 0.0f, 0.0f, 13),
      continueFocus,
      composer,
      (dirtyAll and 0x70) or 0xc06 or ((dirtyAll shr 6) and 0x380) or ((dirtyAll shr 3) and 0xe000),
    )
    composer.end(true)
    val spaceBetween = Arrangement.SpaceBetween
    val centerVertically = Alignment.CenterVertically
    val footerModifier = padding(
      fillMaxWidth(base, 1.0f),
      gap,
    )
    val footerPolicy = rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
    val footerHash = composer.compoundKeyHash
    val footerMap = composer.currentCompositionLocalMap()
    val footerMaterialized = materialize(composer, footerModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, footerPolicy)
    set(composer, setLocalMap, footerMap)
    if (composer.inserting || composer.rememberedValue() != footerHash) {
      updaterApply(footerHash, composer, footerHash, setHash)
    }
    set(composer, setModifier, footerMaterialized)
    val termsSize = sp(13)
    val termsLineHeight = sp(18)
    val hintColor = AppColors.textMuted
    text(
      "I agree to ", null, hintColor, termsSize, null, null, null, 0L, null, null, termsLineHeight, 0, false, 0, 0,
      null, null, composer, 3072, 6, 130034,
    )
    linkText("terms & conditions", sp(13), hintColor, null, sp(18), composer, 24630, 8)
    composer.end(true)
    composer.end(true)
    composer.end(true)
    currentModifier = base
  }
  composer.endRestartGroup()?.updateScope(TextFieldLambda(
    phone,
    continueEnabled,
    sendError,
    showValidation,
    onContinue,
    continueFocus,
    currentModifier,
    changed,
  ) as (Composer, Int) -> Unit)
}

/** Returns the range from [start] up to, but not including, [end]. */
fun rangeOf(start: Int, end: Int): IntRange =
  if (end <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, end.dec())

fun phoneField(phone: String, hasError: Boolean, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1591712926)
  var dirty = if ((changed and 6) == 0) (if (composer.changed(phone)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(hasError)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    composer.startReplaceGroup(154924305)
    var scale = composer.rememberedValue()
    val empty = Composer.Empty
    if (scale === empty) {
      scale = Animatable(1.0f)
      composer.updateRememberedValue(scale)
    }
    val bounce = scale as Animatable<Float, AnimationVector1D>
    composer.end(false)
    composer.startReplaceGroup(154926047)
    var lengthState = composer.rememberedValue()
    if (lengthState === empty) {
      // Seeded with the length at first composition, not with 0.
      lengthState = mutableStateOf(phone.length, structuralPolicy)
      composer.updateRememberedValue(lengthState)
    }
    val previousLength = lengthState as MutableState<Any?>
    composer.end(false)
    val lengthKey: Int = phone.length
    composer.startReplaceGroup(154928623)
    val bounceInvalid = ((dirty and 0xe) == 4) or composer.changedInstance(bounce)
    var effect = composer.rememberedValue()
    if (bounceInvalid || effect === empty) {
      val bounceOnInput: suspend CoroutineScope.() -> Unit = {
        // A longer number bumps the field once; the length is kept for the next change.
        if (phone.length > previousLength.value as Int) {
          bounce.snapTo(0f)
          bounce.animateTo(1f, androidx.compose.animation.core.tween(220))
        }
        previousLength.value = phone.length
      }
      effect = bounceOnInput
      composer.updateRememberedValue(effect)
    }
    val effectBlock = effect as (Any?, Any?) -> Any?
    composer.end(false)
    // The bounce effect is keyed on the length, so every length change restarts it. previousLength
    // keeps the last length across restarts.
    launchedEffect(composer, effectBlock, lengthKey)
    val textColor = if (hasError) AppColors.error else AppColors.textPrimary
    // When an error appears, the text colour change starts 60 ms late. Clearing the error starts
    // the change at once.
    val delay = if (hasError) 60 else 0
    val easing = LoginDefaults.EaseStandard
    val animatedTextColor = animateColorAsState(textColor, TweenSpec(160, delay, easing), "phoneText", composer, 384)
    // Progress uses phone.length, which also counts any non-digit characters, and is capped at 1.
    // Five characters give 5 / 11 ≈ 0.45.
    val progress = animateFloatAsState(
      atMost(phone.length / 11.0f, 1.0f),
      tween(180, 0, LoginDefaults.EaseOut, 2),
      "phoneTrack",
      composer,
      3120,
    )
    val trackColor = animateColorAsState(
      if (hasError) AppColors.error else AppColors.textSecondary,
      tween(160, 0, easing, 2),
      "phoneTrackColor",
      composer,
      432,
    )
    val corner = 6f
    val shape = roundedCornerShape(corner)
    val base = Modifier
    val fillWidth = fillMaxWidth(base, 1.0f)
    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
    val columnHash = composer.compoundKeyHash
    val columnMap = composer.currentCompositionLocalMap()
    val columnMaterialized = materialize(composer, fillWidth)
    val create = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    val setPolicy = ComposeUiNodes.setMeasurePolicy
    set(composer, setPolicy, columnPolicy)
    val setLocalMap = ComposeUiNodes.setLocalMap
    set(composer, setLocalMap, columnMap)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != columnHash) {
      updaterApply(columnHash, composer, columnHash, setHash)
    }
    val setModifier = ComposeUiNodes.setModifier
    set(composer, setModifier, columnMaterialized)
    val centerStart = Alignment.CenterStart
    val fieldWidth = fillMaxWidth(base, 1.0f)
    composer.startReplaceGroup(-1237251513)
    val bounceChanged = composer.changedInstance(bounce)
    var layer = composer.rememberedValue()
    if (bounceChanged || layer === empty) {
      layer = GraphicsLayerUpdater(bounce.asState(), 5)
      composer.updateRememberedValue(layer)
    }
    val layerBlock = layer as (Any?) -> Any?
    composer.end(false)
    val background = background(
      graphicsLayer(fieldWidth, layerBlock),
      AppColors.surface,
      shape,
    )
    val borderWidth = 2f
    // The error border appears only when the number is empty. A non-empty number with an error
    // shows it through the text and track colours.
    val fieldModifier = padding(
      border(
        background,
        borderWidth,
        if (hasError && phone.length == 0) AppColors.error else transparent,
        shape,
      ),
      18f,
      10f,
    )
    val fieldPolicy = maybeCachedBoxMeasurePolicy(centerStart, false)
    val fieldHash = composer.compoundKeyHash
    val fieldMap = composer.currentCompositionLocalMap()
    val fieldMaterialized = materialize(composer, fieldModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, setPolicy, fieldPolicy)
    set(composer, setLocalMap, fieldMap)
    if (composer.inserting || composer.rememberedValue() != fieldHash) {
      updaterApply(fieldHash, composer, fieldHash, setHash)
    }
    set(composer, setModifier, fieldMaterialized)
    val isEmpty = phone.length == 0
    val display: String
    // An empty number shows a placeholder in the hint colour with letter spacing 1 instead of 1.2.
    if (isEmpty) {
      display = "09XX XXX XXXX"
    } else {
      val builder = StringBuilder()
      for (ch in phone) {
        if (Character.isDigit(ch)) {
          builder.append(ch)
        }
      }
      val digits = builder.toString()
      // Only digits are kept, at most 11 of them, so "0917-123-4567" becomes "09171234567".
      var formatted = digits.take(11)
      // Groups the digits as 4-3-rest.
      if (formatted.length > 4) {
        // "091712" shows as "0917 12" and "09171234567" as "0917 123 4567". Four digits or fewer
        // are shown without a space.
        if (formatted.length <= 7) {
          formatted = formatted.take(4) + " " + formatted.drop(4)
        } else {
          val head = formatted.take(4)
          val middle = formatted.substring(4, 7)
          formatted = head + " " + middle + " " + formatted.drop(7)
        }
      }
      display = formatted
    }
    val fontSize = sp(28)
    val lineHeight = sp(34)
    val letterSpacing = if (isEmpty) sp(1) else sp(1.2)
    text(
      display, null, if (isEmpty) AppColors.textMuted else (animatedTextColor.value as Color).packed, fontSize, null,
      null, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 3072, 3078, 121714,
    )
    composer.end(true)
    val trackModifier = background(
      height(
        fillMaxWidth(
          padding(base, 0.0f, corner, 0.0f, 0.0f, 13),
          1.0f,
        ),
        borderWidth,
      ),
      AppColors.surface,
      roundedCornerShape(borderWidth),
    )
    val trackPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val trackHash = composer.compoundKeyHash
    val trackMap = composer.currentCompositionLocalMap()
    val trackMaterialized = materialize(composer, trackModifier)
    val trackCreate = ComposeUiNodes.create
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(trackCreate)
    } else {
      composer.useNode()
    }
    set(composer, ComposeUiNodes.setMeasurePolicy, trackPolicy)
    set(composer, ComposeUiNodes.setLocalMap, trackMap)
    val trackSetHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != trackHash) {
      updaterApply(trackHash, composer, trackHash, trackSetHash)
    }
    set(composer, ComposeUiNodes.setModifier, trackMaterialized)
    box(
      background(
        height(
          fillMaxWidth(base, (progress.value as Number).toFloat()),
          borderWidth,
        ),
        (trackColor.value as Color).packed,
        roundedCornerShape(borderWidth),
      ),
      composer,
      0,
    )
    composer.end(true)
    composer.end(true)
  }
  composer.endRestartGroup()?.updateScope(app.account.FlaggedTextLambda(changed, 0, phone, hasError) as (Composer, Int) -> Unit)
}

fun animatedTitle(text: String, fontSize: Float, modifier: Modifier?, composer: Composer, changed: Int) {
  composer.startRestartGroup(1172522231)
  val dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
  val dirtyAll =
    (if ((changed and 0x30) == 0) dirty or (if (composer.changed(fontSize)) 32 else 16) else dirty) or 0x180
  val currentModifier: Modifier?
  if ((dirtyAll and 0x93) == 146 && composer.skipping()) {
    composer.skipToGroupEnd()
    currentModifier = modifier
  } else {
    val base = Modifier
    composer.startReplaceGroup(-1900273657)
    var alpha = composer.rememberedValue()
    val empty = Composer.Empty
    if (alpha === empty) {
      // The title starts fully transparent.
      alpha = Animatable(0.0f)
      composer.updateRememberedValue(alpha)
    }
    val fade = alpha as Animatable<Float, AnimationVector1D>
    composer.end(false)
    val key = Unit
    composer.startReplaceGroup(-1900271899)
    val fadeChanged = composer.changedInstance(fade)
    var effect = composer.rememberedValue()
    if (fadeChanged || effect === empty) {
      val fadeIn: suspend CoroutineScope.() -> Unit = { fade.animateTo(1f, androidx.compose.animation.core.tween(400)) }
      effect = fadeIn
      composer.updateRememberedValue(effect)
    }
    val effectBlock = effect as (Any?, Any?) -> Any?
    composer.end(false)
    // Keyed on Unit, so the fade runs once when the title enters composition and is not restarted
    // by a new text or size.
    launchedEffect(composer, effectBlock, key)
    val fontSizeSp = packTextUnit(4294967296L, fontSize)
    // Line height is 1.35 times the font size, so 38.4 gives 51.84.
    val lineHeight = packTextUnit(4294967296L, 1.35f * fontSize)
    val weight = FontWeight.SemiBold
    val color = AppColors.textPrimary
    val fillWidth = fillMaxWidth(base, 1.0f)
    composer.startReplaceGroup(-1900258877)
    val layerChanged = composer.changedInstance(fade)
    var layer = composer.rememberedValue()
    if (layerChanged || layer === empty) {
      layer = GraphicsLayerUpdater(fade.asState(), 4)
      composer.updateRememberedValue(layer)
    }
    val layerBlock = layer as (Any?) -> Any?
    composer.end(false)
    text(
      text, graphicsLayer(fillWidth, layerBlock), color, fontSizeSp, null, weight, null, 0L,
      null, textAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, dirtyAll and 0xe or 0x30000, 0,
      129488,
    )
    currentModifier = base
  }
  composer.endRestartGroup()?.updateScope { c, _ -> animatedTitle(text, fontSize, currentModifier, c, updateChangedFlags(changed or 1)) }
}

/* Left out of the build (README): a copy of androidx.compose.ui.window.Popup's layout and compose foundation's text selection gestures, which nothing calls.
fun popupLayout(modifier: Modifier, content: ComposableBlock, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1177876616)
  var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composer.skipping()) {
    composer.skipToGroupEnd()
  } else {
    val policy = PopupLayoutRule.instance
    val hash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap()
    val materialized = materialize(composer, modifier)
    val create = ComposeUiNodes.create
    val nodeChanged = (((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6 and 0x380 or 6
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(create)
    } else {
      composer.useNode()
    }
    set(composer, ComposeUiNodes.setMeasurePolicy, policy)
    set(composer, ComposeUiNodes.setLocalMap, localMap)
    val setHash = ComposeUiNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != hash) {
      updaterApply(hash, composer, hash, setHash)
    }
    set(composer, ComposeUiNodes.setModifier, materialized)
    content(composer, nodeChanged shr 6 and 0xe)
    composer.end(true)
  }
  composer.endRestartGroup()?.block = LayoutRestart(modifier, content, changed, 1)
}

/** Waits on the main pass until every pointer of an event is up and returns that event. */
suspend fun awaitAllPointersUp(scope: PointerScope): PointerEventData {
  var event = scope.awaitEvent(PointerPass.Main) as PointerEventData
  outer@ while (true) {
    val changes = event.changes as List<*>
    val size = changes.size
    for (i in 0 until size) {
      // The wait ends only on an event in which every change is up. An event with no changes
      // returns at once.
      if (!PointerChecks.isUp(changes[i] as PointerChange)) {
        event = scope.awaitEvent(PointerPass.Main) as PointerEventData
        continue@outer
      }
    }
    return event
  }
}

fun rangeBetweenRects(state: FieldState, start: Bounds, end: Bounds, granularity: Int): Long {
  val startRange = rangeInRect(state, start, granularity)
  val result: Long
  // If either rect yields a collapsed range, the result is the zero range, not a partial
  // selection.
  if (TextRanges.isCollapsed(startRange)) {
    result = TextRanges.zero
  } else {
    val endRange = rangeInRect(state, end, granularity)
    if (TextRanges.isCollapsed(endRange)) {
      result = TextRanges.zero
    } else {
      // The result runs from the start of the first rect's range (high 32 bits) to the end of the
      // second's (low 32 bits).
      val startOffset = (startRange shr 32).toInt()
      val min = Math.min(startOffset, startOffset)
      val endOffset = (endRange and 0xffffffffL).toInt()
      result = RangeFactory.range(min, Math.max(endOffset, endOffset))
    }
  }
  return result
}

fun isDirectionBoundary(layout: TextLayoutInfo, offset: Int): Boolean {
  val line = layout.lineOf(offset)
  // At a line's start or end the neighbouring offset may belong to another line, so the level is
  // compared with the paragraph level instead. This also avoids reading offset - 1 at a line
  // start.
  return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
    layout.levelAt(offset) != layout.levelAt(offset - 1)
  } else {
    layout.paragraphLevelAt(offset) != layout.levelAt(offset)
  }
}

suspend fun selectOnPress(
  scope: PointerScope,
  dragHandler: TextDragHandler,
  clicks: ClickTracker,
  event: PointerEventData,
) {
  val previous = clicks.lastChange as PointerChange?
  val down = (event.changes as List<*>)[0] as PointerChange
  if (previous != null) {
    val elapsed = down.uptime - previous.uptime
    val config = clicks.config as TouchConfig
    // A press counts as a repeat only when it comes within the double-tap timeout of the previous
    // down and within touch slop of it. The slop is scaled for type-2 pointers.
    if (elapsed < config.doubleTapTimeout()) {
      val slopFactor = DragHelpers.mouseSlopFactor
      val slop =
        if (PointerChecks.typeEquals(previous.type, 2)) config.touchSlop() * DragHelpers.mouseSlopFactor else config.touchSlop()
      if (OffsetMath.distance(OffsetMath.minus(previous.position, down.position)) < slop) {
        clicks.count++
      } else {
        clicks.count = 1
      }
    } else {
      clicks.count = 1
    }
  } else {
    clicks.count = 1
  }
  clicks.lastChange = down
  val first = (event.changes as List<*>)[0] as PointerChange
  val count = clicks.count
  val adjustment =
    if (count != 1) {
      // One click selects by character, two by word, and three or more by paragraph.
      if (count != 2) SelectionAdjustments.paragraph else SelectionAdjustments.word
    } else {
      SelectionAdjustments.character
    }
  val position = first.position
  val manager = dragHandler.manager as SelectionManager
  val started: Boolean
  // Selection starts only for editable, non-empty text that has a layout. Otherwise the press is
  // left unhandled and no drag is tracked.
  if (manager.isEditable() &&
    manager.currentValue().annotated.text.length != 0 &&
    manager.state?.layoutResult() != null
  ) {
    val focus = manager.focusRequest
    focus?.requestFocus()
    manager.dragStart = position
    manager.handleIndex = -1
    manager.showToolbar(true)
    dragHandler.updateSelection(manager.currentValue(), manager.dragStart, true, adjustment)
    started = true
  } else {
    started = false
  }
  if (!started) {
    return
  }
  val callback = DragCallback(dragHandler, 5, adjustment)
  val dragged = DragHelpers.drag(scope, first.id, callback) as Boolean
  // After a completed drag, the changed pointers of the last event are consumed so that later
  // handlers see them as handled.
  if (dragged) {
    val changes = scope.handler.lastEvent.changes as List<*>
    val size = changes.size
    for (i in 0 until size) {
      val change = changes[i] as PointerChange
      if (PointerChecks.hasChanged(change)) {
        change.consume()
      }
    }
  }
}
*/

fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
  val size = other.size
  // Lengths must match before elements are compared with equals. Every index from offset to offset
  // + length - 1 must exist in the array.
  if (length == size) {
    for (i in 0 until length) {
      if (array[offset + i] != other[i]) {
        return false
      }
    }
    return true
  }
  return false
}

fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: AbstractMutableList<*>): String {
  // Estimates 3 characters per element plus the brackets. The builder grows if the estimate is too
  // small.
  val builder = StringBuilder(length * 3 + 2)
  builder.append("[")
  for (i in 0 until length) {
    if (i > 0) {
      builder.append(", ")
    }
    val element = array[offset + i]
    // A list that contains itself prints "(this Collection)" instead of recursing without end.
    if (element === owner) {
      builder.append("(this Collection)")
    } else {
      builder.append(element)
    }
  }
  return builder.append("]").toString()
}

/* Left out of the build (README): a copy of compose foundation's text selection drag, which nothing calls.
suspend fun trackDrag(scope: PointerScope, observer: SelectionObserver, event: PointerEventData) {
  try {
    val down = (event.changes as List<*>).first() as PointerChange
    // A null from awaitSlop returns without notifying the observer.
    val next = DragHelpers.awaitSlop(scope, down.id) as PointerChange? ?: return
    val position = next.position
    val config = scope.viewConfiguration()
    val type = down.type
    val slopFactor = DragHelpers.mouseSlopFactor
    val slop = if (PointerChecks.typeEquals(type, 2)) config.touchSlop() * DragHelpers.mouseSlopFactor else config.touchSlop()
    // The drag starts only when the pointer returned by awaitSlop is still within slop of the down
    // position. Otherwise the function returns without calling any observer method.
    if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
      return
    }
    observer.onStart(position)
    val dragged = DragHelpers.drag(scope, next.id, DoubleTapSelectionDrag(observer, 1)) as Boolean
    if (dragged) {
      val changes = scope.handler.lastEvent.changes as List<*>
      val size = changes.size
      for (i in 0 until size) {
        val change = changes[i] as PointerChange
        if (PointerChecks.hasChanged(change)) {
          change.consume()
        }
      }
      observer.onStop()
      return
    }
    // A drag that does not complete is reported as a cancel, not a stop.
    observer.onCancel()
  } catch (exception: CancellationException) {
    observer.onCancel()
    throw exception
  }
}
*/

/**
 * An omitted argument gives limit 500, order "addedAt" or direction "desc". The second fetch
 * argument is always 1.
 */
suspend fun BackendApi.fetchWithDefaults(
  userId: String,
  limit: Int = 500,
  orderBy: String? = "addedAt",
  direction: String? = "desc",
): ArtistCatalogueResponse =
  getArtistTracks(
    userId,
    1,
    limit,
    orderBy,
    direction,
  )

/**
 * The sign-in step's Continue button: a pill button that takes [focusRequester]. Called with the
 * Composer passed by hand, like the functions above.
 */
fun continueButton(
  enabled: Boolean,
  onClick: () -> Unit,
  modifier: Modifier,
  focusRequester: FocusRequester,
  composer: Composer,
  changed: Int,
) = pillButton("Continue", onClick, modifier.focusRequester(focusRequester), null, enabled, composer, 0, 8)

/** An underlined text link; a set bit 8 of [defaults] leaves [modifier] out. */
fun linkText(
  text: String,
  fontSize: Long,
  color: Long,
  modifier: Modifier?,
  lineHeight: Long,
  composer: Composer,
  changed: Int,
  defaults: Int,
) = text(
  text, if ((defaults and 8) != 0) Modifier else modifier, color, fontSize, null, null, null, 0L, TextDecoration.Underline,
  null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FAF0,
)
