/*
 * Animates a Float Animatable from its current value to 1 over 220 ms with fast-out-slow-in
 * easing, suspending until the animation ends.
 */
package app.inapp

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun AnimateToTarget(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween(
            durationMillis = 220,
            easing = FastOutSlowInEasing
        )
    )
}
