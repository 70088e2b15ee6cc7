package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.splineBasedDecay
import androidx.compose.ui.unit.Density

/** The platform's spline-based fling decay at [density] pixels per dp (splineBasedDecay). */
fun fq0(density: Float): DecayAnimationSpec<Float> = splineBasedDecay(Density(density))
