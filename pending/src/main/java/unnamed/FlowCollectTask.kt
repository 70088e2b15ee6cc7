package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Either hand [value] with [target] to [host]'s flow source, or collect
 * [host]'s flow for [target].
 */
class FlowCollectTask(
    private val host: SuspendingActionNode,
    private val target: ActionTarget,
    private val value: Any? = null,
) {

    suspend fun forward() {
        host.flowSource.invoke(target, value)
    }

    /**
     * Suspends until host.flow completes. Each emission goes to a HostFlowCollector that shares
     * latest with caller, host and target.
     */
    suspend fun collectInto(caller: CoroutineScope) {
        val latest = Ref.ObjectRef<Any?>()
        host.flow.collect(HostFlowCollector(latest, caller, host, target, 0))
    }
}
