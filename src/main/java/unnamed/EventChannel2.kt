package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under the name the code uses, with the flow's own two-argument update
 * (updateState(expected, new)) that the code calls as emitState, set, setValue and emit: a null
 * expected value always sets the new value; otherwise it is set only while the current value is
 * the expected one. Returns whether the value was set.
 */
class EventChannel2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun emitState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }

    fun set(expected: Any?, newValue: Any?): Boolean = emitState(expected, newValue)

    fun setValue(expected: Any?, newValue: Any?): Boolean = emitState(expected, newValue)

    fun emit(expected: Any?, newValue: Any?): Boolean = emitState(expected, newValue)
}
