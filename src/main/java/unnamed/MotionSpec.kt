package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * Compose's AnimationSpec for the float animations of the program's motion code (the specs are the
 * ones spring(), tween() and the composition locals give).
 */
typealias MotionSpec = AnimationSpec<Float>
