package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 needs upstream to be a BufferedSourceFlow and key a ValueTransform. Any other variant
 * needs key to be a String, or the cast throws.
 */
class TaggedFlowCollector(
    private val upstream: SourceFlow,
    private val key: Serializable,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Forwards values through a stateful collector driven by the given transform
            0 -> (upstream as BufferedSourceFlow).collect(
                ForwardingCollector(CollectState(0), collector, key as ValueTransform, 1)
            )
            // Pairs every upstream value with the key
            else -> upstream.collect { value -> collector.emit(key as String to value) }
        }
    }
}
