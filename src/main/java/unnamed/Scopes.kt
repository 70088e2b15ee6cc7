/*
 * Runs block as a coroutine scope under the caller's continuation; a block that is not a
 * two-argument function fails its cast.
 */
package unnamed

import kotlin.coroutines.Continuation

/** coroutineScope(block) with the caller's continuation (CoroutineRunner.runScoped). */
object Scopes {
    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { CoroutineRunner.runScoped(block as Function2<*, *, *>) }
}
