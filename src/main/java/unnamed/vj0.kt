package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The controller of dead CoroutineTask case 13 (nothing constructs it): the case moves its offset f back by its
 * value a (f.d(-a)), then sets the shown state c.o to false and runs the caller's callback. f.d moves the offset
 * by the amount given.
 */
class vj0(@JvmField val f: Offset, @JvmField val c: Shown) {
    class Offset(@JvmField var a: Float) {
        fun d(delta: Float, continuation: Continuation<*>): Any? {
            a += delta
            return Unit
        }
    }

    class Shown(@JvmField val o: MutableState<Any?>)
}
