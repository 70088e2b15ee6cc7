package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A holder of one float animation, as ImageLoadContinuation.animateHeldTo (uncalled in the first commit) drives it. */
interface AnimatedHolder {
    val animatable: Animatable<Float, AnimationVector1D>
}
