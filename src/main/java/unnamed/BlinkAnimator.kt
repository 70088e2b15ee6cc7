package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Springs [animatable] to [target]. When [commitOnEnd] is set and [pendingIndex] still holds
 * [index], the index is stored in [selectedIndex] and reported. Afterwards [activeTarget] and
 * [activeExtra] are cleared if [activeTarget] still holds [target].
 */
class BlinkAnimator(
    private val target: Int,
    private val dampingRatio: Float,
    private val stiffness: Float,
    private val animatable: Animatable3,
    private val initialVelocity: Float,
    private val commitOnEnd: Boolean,
    private val index: Int,
    private val onIndexChanged: (Int) -> Unit,
    private val pendingIndex: MutableState<Any?>,
    private val selectedIndex: AnimatableInt,
    private val activeTarget: MutableState<Any?>,
    private val activeExtra: MutableState<Any?>
) {
    suspend fun CoroutineScope.run() {
        val f = target.toFloat()
        try {
            animatable.animateTo(f, SpringSpec(dampingRatio, stiffness, 0.001f), initialVelocity)
            // Reports only if this index is still the pending one and differs from the current
            // selection, so superseded or repeated indices are never reported.
            if (commitOnEnd && index == pendingIndex.value && index != selectedIndex.intValue) {
                selectedIndex.intValue = index
                onIndexChanged.invoke(index)
            }
        } finally {
            // Runs on cancellation too. The check leaves the state alone when a newer run has
            // already replaced the target.
            if (activeTarget.value == target) {
                activeTarget.value = null
                activeExtra.value = null
            }
        }
    }
}
