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

    companion object {
        /** The kinded form StateSyncAction builds (StateCollector(2, 0, null); nothing builds it): KindedValueCollector. */
        operator fun invoke(kind: Int, first: Any?, second: Any?): ValueCollector = KindedValueCollector(kind, first, second)
    }
}
