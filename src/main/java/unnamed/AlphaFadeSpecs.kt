package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** The spring a now-playing page alpha animates with when its tab becomes active or inactive (AlphaFadeTask). */
val fadeSpring: SpringSpec<Float> = spring()
