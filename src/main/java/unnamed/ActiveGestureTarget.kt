package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The one pointer target being dragged app-wide (PointerGestureHandler clears it when its gesture scope ends, whichever
 * handler set it; imported there as GestureState, which in the package is another meaning: a tracked press).
 */
object ActiveGestureTarget {
    @JvmField
    val activeTarget: MutableState<Any?> = mutableStateOf(null)
}
