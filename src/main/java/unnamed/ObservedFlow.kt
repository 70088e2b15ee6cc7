package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow over [upstream] that passes on, for kind 2, only the values that are true (an active flag turning on). */
class ObservedFlow(@JvmField val kind: Int, @JvmField val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value == true) {
                collector.emit(value)
            }
        }
    }
}
