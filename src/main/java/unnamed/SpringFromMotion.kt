package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * The spring AnimateSuspendLambda (nothing builds it) settles an overscroll with, made from the remaining distance and
 * the current velocity (imported there as SpringConfig; the package's SpringConfig is another meaning, a snapshot
 * list). No file gives the constants, so it is Compose's default spring; the distance and velocity are what the
 * animation itself starts from.
 */
object SpringFromMotion {
    @Suppress("UNUSED_PARAMETER")
    fun spring(distance: Float, velocity: Float): AnimationSpec<Float> = spring()
}
