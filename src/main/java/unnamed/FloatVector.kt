package unnamed

import androidx.compose.animation.core.AnimationVector1D

/** Compose's one-value animation vector under the name Assertions.kt uses for a velocity. */
typealias FloatVector = AnimationVector1D
