package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The updates dead CoroutineTask case 17 drains (over the owner's value flow, in steps of 2.5 % of its range). No
 * file shows what an update does.
 */
class rt0(private val upstream: Flow<*>, private val owner: tt0, private val step: Float) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("rt0: no body in the first commit")
    }
}
