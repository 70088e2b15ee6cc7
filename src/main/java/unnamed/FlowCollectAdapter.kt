/*
 * Wraps a stored source in a Flow whose collect is chosen by the case index. Indices 0 and 1
 * collect the source flow through a DownstreamCollector that carries that index. Index 2 collects
 * through a ValueCollector with a new MutableIntHolder. Any other index runs the source as a
 * FlowCollector lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowCollectAdapter(
    private val caseIndex: Int,
    private val source: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(delegate: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                val upstream = source as Flow<Any?>
                upstream.collect(DownstreamCollector(delegate, 0))
            }
            1 -> {
                val upstream = source as Flow<Any?>
                upstream.collect(DownstreamCollector(delegate, 1))
            }
            2 -> {
                // Each collect call gets a fresh holder, so separate collections share no state
                // through it.
                val holder = MutableIntHolder()
                val upstream = source as Flow<Any?>
                upstream.collect(ValueCollector(1, holder, delegate))
            }
            else -> {
                // Runs the block against a context-checking collector, released once the block is done
                val safeCollector = SafeCollector(delegate, coroutineContext)
                try {
                    val transform = source as suspend FlowCollector<Any?>.() -> Unit
                    transform.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
