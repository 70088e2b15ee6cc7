package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' delay under the program's name. */
object Delays {
    /** Suspends for [millis] milliseconds (delay(millis)). */
    @JvmStatic
    suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)

    /** delay(millis) for a hand-written state machine: its continuation resumes after [millis] ms. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = { kotlinx.coroutines.delay(millis) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** delay(millis) under the name SuspendCaseLambda calls it by. */
    @JvmStatic
    fun waitMillis(millis: Long, continuation: Continuation<*>): Any? = delay(millis, continuation)
}
