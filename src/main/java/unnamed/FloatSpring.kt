package unnamed

import androidx.compose.animation.core.SpringSpec

/** Compose's SpringSpec<Float> under the program's name (PlaybackFadeLambda's settle spring; PlaybackSeekCoroutine hands a SpringSpec). */
typealias FloatSpring = SpringSpec<Float>
