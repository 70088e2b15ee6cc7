package unnamed

import androidx.compose.runtime.State

/** Reads a state's value (for snapshotFlow); kind 4 is the decaying level's active flag. */
class StateValueReader(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
