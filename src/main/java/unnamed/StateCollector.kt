package unnamed

import androidx.compose.runtime.MutableState

/**
 * The collector LibraryUpdateTask's case 3 hands the list's snapshot flow to (kind 1, over the library's update flag;
 * LibraryUpdateTask is built by nothing). The first commit holds no body for it.
 */
class StateCollector(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : ValueCollector {
    override suspend fun transform(value: Any?) {
        throw IllegalStateException("StateCollector kind $kind: no body in the first commit")
    }
}
