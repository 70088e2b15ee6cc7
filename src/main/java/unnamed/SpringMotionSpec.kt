package unnamed

import androidx.compose.animation.core.SpringSpec

/**
 * A spring spec as the motion code names it: the spring kind of MotionSpec (AnimationSpec<Float>),
 * the spec an interrupted animation keeps.
 */
typealias SpringMotionSpec = SpringSpec<Float>
