/*
 * Animates toward startValue when index is 0 and toward its negation otherwise, with endValue as
 * the initial velocity; for example, index 1 and startValue 40 target -40.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private suspend fun offsetAnimation(
    index:Int,
    animator: Animatable<Float, AnimationVector1D>,
    startValue:Float,
    animationSpec: AnimationSpec<Float>,
    endValue:Float
) {
    val start = when(index){
        0->startValue
        else->startValue*-1
    }
    animator.animateTo(
        targetValue = start,
        animationSpec = animationSpec,
        initialVelocity = endValue
    )
}
