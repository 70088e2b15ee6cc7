/*
 * Helpers that each send a Float target to a tg animatable: one passes only the value to h. The
 * others pass it to c with either AnimationSpecFactory.SpringSpec or a j92.C spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D

internal suspend fun floatFlow(animatable: tg<Any, AnimationVector1D>, value: Float) {
    animatable.h(value)
}

internal suspend fun floatFlowWithSpring(animatable: tg<Any, AnimationVector1D>, value: Float) {
    animatable.c(value, AnimationSpecFactory.SpringSpec)
}

internal suspend fun floatFlowWithTween(animatable: tg<Any, AnimationVector1D>, value: Float) {
    // 150 ms tween with default delay and easing
    val tweenSpec = j92.C(150, 0, null, 6)
    animatable.c(
        value,
        tweenSpec
    )
}
