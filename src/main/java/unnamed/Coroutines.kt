package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' withContext / async under SuspendCaseLambda's names (the suspending one takes the caller's continuation). */
object Coroutines {
    /** withContext(context, block): block is a suspend CoroutineScope.() -> Any? lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchContext(context: CoroutineContext?, block: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { withContext(context!!, block as suspend CoroutineScope.() -> Any?) }

    /** async$default(scope, dispatcher, block): started at once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startAsync(scope: CoroutineScope?, dispatcher: CoroutineDispatcher, block: Any?, defaults: Int): Deferred<Any?> =
        scope!!.async(dispatcher, block = block as suspend CoroutineScope.() -> Any?)
}
