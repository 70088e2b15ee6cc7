package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Compose's AnimationSpec for a float under the name Assertions.kt uses. */
typealias AnimationSpecRef = AnimationSpec<Float>
