package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The spec the sheet animates to an anchor with: Compose's AnimationSpec of the float offset. */
typealias AnchorAnimationSpec = AnimationSpec<Float>
