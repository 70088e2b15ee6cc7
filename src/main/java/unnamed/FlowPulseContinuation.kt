package unnamed

import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [animatable] to [target] using [animationSpec].
 */
internal suspend fun flowPulse(animatable: tg<Float, AnimationVector1D>, animationSpec: qi, target: Float) {
    // Target and spec are passed through unchanged, with no clamping here.
    animatable.c(target, animationSpec)
}
