/*
 * Interop with compose animation for hand-expanded Compose code: Color travels as its packed long,
 * a `$default` mask as the trailing int. The README's build notes say how these wrappers are used.
 */
@file:JvmName("AnimationInterop")

package app.ui.interop

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun rememberInfiniteTransition(label: String, composer: Composer): InfiniteTransition =
    composeWith(composer) { rememberInfiniteTransition(label) }

/** tween$default: bit 0 keeps 300 ms, bit 1 no delay, bit 2 FastOutSlowInEasing. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
    if (defaults and 1 != 0) 300 else durationMillis,
    if (defaults and 2 != 0) 0 else delayMillis,
    if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)

fun animateFloat(
    transition: InfiniteTransition,
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String,
    composer: Composer,
    changed: Int,
): State<Float> = composeWith(composer) { transition.animateFloat(initialValue, targetValue, animationSpec, label) }

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int): State<Float> =
    composeWith(composer) { animateFloatAsState(targetValue, animationSpec, label = label) }

/** animateColorAsState-euL9pac with the target as a packed long. */
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>, label: String, composer: Composer, changed: Int): State<Color> =
    composeWith(composer) { animateColorAsState(Color(targetValue.toULong()), animationSpec, label = label) }

/**
 * infiniteRepeatable-9IiC70o with the StartOffset as its packed long (offset times the type: a
 * positive value fast-forwards, a negative one delays).
 */
fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, startOffset: Long): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(
        animation,
        repeatMode,
        StartOffset(kotlin.math.abs(startOffset).toInt(), if (startOffset < 0) StartOffsetType.Delay else StartOffsetType.FastForward),
    )

/** Animatable(initialValue) for a Float. */
fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

/** animateValueAsState with Dp.VectorConverter (animateDpAsState); the target Dp as float. */
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String, composer: Composer, changed: Int): State<Dp> =
    composeWith(composer) { animateDpAsState(targetValue.dp, animationSpec, label) }

/** Dp.value of a boxed Dp (a State<Dp>'s value). */
fun dpValue(dp: Any?): Float = (dp as Dp).value
