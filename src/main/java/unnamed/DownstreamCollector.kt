package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream collectors FlowCollectAdapter's kinds 0 and 1 hand their flow to, over the downstream collector
 * (FlowCollectAdapter is built by nothing). The first commit holds no body for either kind.
 */
class DownstreamCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("DownstreamCollector kind $kind: no body in the first commit")
    }
}
