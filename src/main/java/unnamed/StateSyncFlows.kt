package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * The pieces StateSyncAction (nothing builds it) waits on and collects with.
 */

/** Compose's snapshotFlow(block) under the name StateSyncAction calls it by. */
fun <T> observeAsFlow(block: () -> T): Flow<T> = snapshotFlow(block)

/** Collects the flow into the collector; the collector ends the collection when it has what it waits for. */
suspend fun collectUntil(flow: Flow<Any?>, collector: ValueCollector) {
    flow.collect(collector)
}

/** The kinded collector StateSyncAction's other modes collect into its two states with (kind 12): KindedValueCollector. */
fun StatePairCollector(kind: Int, first: Any?, second: Any?): ValueCollector = KindedValueCollector(kind, first, second)

/**
 * The snapshot read of the list state StateSyncAction observes (kinds 3 and 10). The first commit holds no body for
 * what it reads.
 */
class RepositoryFlow(@JvmField val repository: LazyListState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("RepositoryFlow kind $kind: no body in the first commit")
}
