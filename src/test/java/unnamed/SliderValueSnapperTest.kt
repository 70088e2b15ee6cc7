/*
 * SliderValueSnapper is driven over 0..10 with a step of 1, a HapticFeedback that records each
 * tick and a callback that records each change. The slider holder, the snapped state and the tick
 * count are read after each invoke.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The player's slider: a value near a step snaps to it (one haptic tick per new step), others pass clamped. */
class SliderValueSnapperTest {
    @Test
    fun snapsNearStepsAndClamps() {
        val ticks = ArrayList<HapticFeedbackType>()
        val changes = ArrayList<Any?>()
        val haptic = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { ticks.add(hapticFeedbackType) }
        }
        val snapped: MutableState<Any?> = mutableStateOf(null)
        val slider = MutableFloatStateHolder(0f)
        val snapper = SliderValueSnapper(FloatRange(0f, 10f), 1f, haptic, OneArgFunction { changes.add(it) }, snapped, slider)

        // 3.2 and 3.1 both snap to step 3, and the repeated step does not tick again.
        snapper.invoke(3.2f)
        snapper.invoke(3.1f)
        assertEquals(3f, slider.current, 0f)
        assertEquals(1, ticks.size)
        // 3.3 lies outside the snap distance, so it passes through unchanged and clears the
        // snapped step.
        snapper.invoke(3.3f)
        assertEquals(3.3f, slider.current, 1e-6f)
        assertNull(snapped.value)
        // 12 clamps to 10, which is a step, so a second tick follows.
        snapper.invoke(12f)
        assertEquals(10f, slider.current, 0f)
        assertEquals(2, ticks.size)
        // Every one of the four invokes is reported, whether snapped or not.
        assertEquals(4, changes.size)
    }
}
