package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Density

/** Compose's default fling behaviour (a decay under a motion duration scale), as ge5(decay, scale). */
typealias ge5 = FlingBehavior

fun ge5(decay: DecayAnimationSpec<Float>, scale: MotionDurationScale): ge5 = fe5.fling(decay, scale)

/** The platform's spline-based fling decay at [density] pixels per dp (splineBasedDecay). */
fun fq0(density: Float): DecayAnimationSpec<Float> = splineBasedDecay(Density(density))
