/*
 * Animates one of a DragSettleController's two springs to the target holder: mode 0 drives
 * velocitySpring, and any other mode drives offsetSpring. Both use a critically damped spring with
 * no overshoot and a 0.0005 visibility threshold, and differ only in stiffness.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope

class SpringAnimationLambda(
    val repository: DragSettleController,
    val holder: Float,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                when (mode) {
                    0 -> {
                        // Stiffness is the square of the given value, about 109.7, so this spring
                        // settles more slowly than the offset one.
                        repository.velocitySpring.animateTo(
                                targetValue = holder,
                                animationSpec = SpringSpec(
                                        dampingRatio = Spring.DampingRatioNoBouncy,
                                        stiffness = Math.pow(10.471975326538086, 2.0).toFloat(),
                                        visibilityThreshold = 0.0005f
                                ),
                        )
                    }

                    else -> {
                        // Stiffness here is about 987, nine times the velocity spring's, because
                        // the base value is three times larger.
                        repository.offsetSpring.animateTo(
                                targetValue = holder,
                                animationSpec = SpringSpec(
                                        dampingRatio = Spring.DampingRatioNoBouncy,
                                        stiffness = Math.pow(31.41592788696289, 2.0).toFloat(),
                                        visibilityThreshold = 0.0005f
                                ),
                        )
                    }
                }
            }
}
