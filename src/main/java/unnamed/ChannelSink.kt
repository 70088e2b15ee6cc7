package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The coroutine context SuspendCaseLambda case 22 collects in. */
typealias ContextRef = CoroutineContext

/** The upstream flow SuspendCaseLambda case 22 forwards. */
typealias ValueStream = Flow<Any?>

/** The producer channel SuspendCaseLambda case 22 forwards into (a channelFlow's ProducerScope). */
typealias ProducerChannel = ProducerScope<Any?>

/** Sends every value into the channel (kind 0). */
class ChannelSink(private val channel: ProducerChannel?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel!!.send(value)
    }
}

/** Collects upstream into the channel, run inside withContext (kind 14: SuspendCaseLambda case 22). */
class ContextHop(
    private val upstream: ValueStream?,
    private val channel: ProducerChannel?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        upstream!!.collect(ChannelSink(channel, 0))
        return Unit
    }
}
