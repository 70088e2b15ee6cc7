package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * TaggedFlowCollector variant 0's collector: every value goes through [transform] to [downstream],
 * and [state] counts the values forwarded.
 */
class ForwardingCollector(
    private val state: CollectState,
    private val downstream: FlowCollector<Any?>,
    private val transform: ValueTransform,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.count++
        downstream.emit(transform.apply(value))
    }
}
