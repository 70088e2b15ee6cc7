package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream] under the name MultiStepTask2.loadPlaylistShare gives its page-index flow (kind 2). No
 * file shows a transform for kind 2, so the values pass on as the upstream emits them.
 */
class MappedFlow(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
