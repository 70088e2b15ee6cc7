package unnamed

import kotlin.coroutines.Continuation

/** The call of dead CoroutineTask case 11 (its target ky and value gy4, in compiled form with the continuation). */
object pe0 {
    @JvmStatic
    fun e(target: ky, value: gy4, continuation: Continuation<*>): Any? =
        throw IllegalStateException("pe0.e: no body in the first commit")
}

/** The target of dead CoroutineTask case 11; no file shows its members. */
class ky

/** The value dead CoroutineTask case 11 hands its target; no file shows its members. */
class gy4
