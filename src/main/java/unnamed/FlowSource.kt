package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** A kotlinx Flow as SuspendCaseLambda case 0 collects it into a state (collectAsState's producer). */
typealias FlowSource = Flow<Any?>

/** The context a flow is collected in (collectAsState's context argument). */
typealias CollectMode = CoroutineContext

/**
 * Collects the flow into sink: directly when mode is null or empty, else inside withContext(mode), as
 * collectAsState's producer does.
 */
fun Flow<Any?>.collectInto(sink: FlowCollector<Any?>, mode: CollectMode?, continuation: Continuation<*>): Any? =
    runSuspend(continuation) {
        if (mode == null || mode == EmptyCoroutineContext) {
            collect(sink)
        } else {
            withContext(mode) { collect(sink) }
        }
    }
