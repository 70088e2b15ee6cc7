package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Collector of KugouSuspendTask kind 1's snapshot flow over [source]: each value collected becomes
 * the value of [target]; [scope] is the scope the collection runs in.
 */
class ci(
    @JvmField val scope: sq0,
    @JvmField val source: State<*>,
    @JvmField val target: MutableState<Any?>,
    @JvmField val kind: Int,
) : ValueCollector {
    override suspend fun transform(value: Any?) {
        target.value = value
    }
}
