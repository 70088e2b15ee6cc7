package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * kotlinx/Compose calls SuspendCaseLambda's state machine makes with its own continuation (each answers the
 * result or COROUTINE_SUSPENDED), and the plain members it reads under its names.
 */

/** Runs a suspend block for a hand-written state machine: answers its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Flow.collect(collector). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Flow.collect into a SuspendTransform (SessionStarter's SuspendToggleCallback): each value to its transform. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: SuspendTransform, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { (this as Flow<Any?>).collect(collector) }

/** Job.join(). */
fun Job.join(continuation: Continuation<*>): Any? = runSuspend(continuation) { join() }

/** Deferred.await(). */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = runSuspend(continuation) { await() }

/** LazyListState.requestScrollToItem(index): the list starts at index on the next measure. */
fun LazyListState.requestScrollTo(index: Int) = requestScrollToItem(index)

/** The density's scale factor (Density.density). */
fun Density.scale(): Float = density
