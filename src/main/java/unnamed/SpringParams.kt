package unnamed

import androidx.compose.animation.core.SpringSpec

/** Compose's spring spec (damping ratio, stiffness, visibility threshold) under the name the fling jobs use. */
typealias SpringParams = SpringSpec<Any?>
