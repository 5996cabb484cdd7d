package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * FadeText's effect: runs the digit's pop-in once, taking [pulse] from 0 to 1 (AnimatedDrawer
 * mode 2 eases each half of it).
 */
class AlphaPulseAnimation(
    private val pulse: Animatable<Float, AnimationVector1D>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pulse.animateTo(1f, tween(320, easing = LinearEasing))
    }
}
