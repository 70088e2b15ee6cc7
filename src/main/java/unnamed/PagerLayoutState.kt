package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The layout state of one pager page: the animation of its offset (animatePagerOffset drives it) and
 * whether it is the selected page. The page is settled while its offset is not animating.
 */
class PagerLayoutState {
    @JvmField
    val offsetAnimatable = Animatable(0f)

    @JvmField
    val selectedState: MutableState<Boolean> = mutableStateOf(false)

    fun isSettled(): Boolean = !offsetAnimatable.isRunning
}
