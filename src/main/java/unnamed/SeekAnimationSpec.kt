package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The float animation spec PlaybackSeekJob animates with (Compose's AnimationSpec), under the code's name. */
typealias SeekAnimationSpec = AnimationSpec<Float>
