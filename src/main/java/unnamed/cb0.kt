package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Collector of KugouSuspendTask kind 29's snapshot flow over [owner]: the first value (the one
 * present when collection starts, [firstRun].n true) is skipped; each later one becomes the value
 * of [target]. [extra] is the task's fixed argument, kept.
 */
class cb0(
    @JvmField val owner: State<*>,
    @JvmField val firstRun: s95,
    @JvmField val target: MutableState<Any?>,
    @JvmField val extra: fu3?,
    @JvmField val kind: Int,
) : ValueCollector {
    override suspend fun transform(value: Any?) {
        if (firstRun.n) {
            firstRun.n = false
            return
        }
        target.value = value
    }
}
