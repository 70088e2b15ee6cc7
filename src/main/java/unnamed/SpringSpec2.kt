package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Compose's default spring (androidx.compose.animation.core.spring()), as MultiStepWorker kind 5 animates with it. */
object SpringSpec2 {
    @JvmField
    val defaultSpring: SpringSpec<Any?> = spring()
}
