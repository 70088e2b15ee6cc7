package unnamed

import androidx.compose.runtime.MutableState

/**
 * The frame block of ToggleAnimationTask's pulse (kinds above 4: the up leg 11, the down leg 12): each frame's animated
 * value goes into the state. Another meaning than PulseAnimator (an item's staggered pulse), so its own class.
 */
class AnimatedValueSink(private val state: MutableState<Any?>, @Suppress("unused") private val leg: Int) :
    Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        state.value = value
    }
}
