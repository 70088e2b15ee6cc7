package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/**
 * The spec a placement animation switches to when a new move interrupts a running one whose spec is
 * not a spring (CoroutineTask2 case 3): a spring of medium-low stiffness without bounce, as Compose's
 * lazy item animation uses. No visibility threshold is set, so the spring suits whatever value type
 * the animatable holds.
 */
object DefaultMotionSpecs {
    @JvmField
    val DEFAULT: MotionSpec = SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null)
}
