package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The owner a ViewFlowCollector's input session runs under (a copy of Compose's platform text-input session; only
 * SwitchLambda's dead kind 1 builds a collector): hold keeps the bound session until its coroutine is cancelled.
 */
interface InputSessionOwner {
    suspend fun hold(session: Any?): Nothing
}

/** kotlinx coroutineScope with the child scope seen as a CoroutineScope2 (ViewFlowCollector.collect's session scope). */
suspend fun <R> runScoped(block: suspend CoroutineScope2.() -> R): R = coroutineScope {
    val context = coroutineContext
    block(object : CoroutineScope2 {
        override val coroutineContext = context
    })
}
