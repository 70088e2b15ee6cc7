package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/**
 * A float value driven by drags and flings (the picker's fling behaviour, DragGestureHandler2/PickerScrollJob),
 * shaped like Compose foundation's DraggableState: changes run one at a time under [mutex] and each dispatched value
 * goes to [onDelta]. Only the members the code touches (ImageLoadContinuation.applyGuarded).
 */
class ValueController(private val onDelta: (Float) -> Unit) {
    val mutex = MutatorMutex()

    fun dispatchValue(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, value: Float) {
        onDelta(value)
    }
}
