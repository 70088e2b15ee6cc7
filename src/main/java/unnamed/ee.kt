package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The owner of dead CoroutineTask case 3 (nothing constructs the case): its slot o holds a lock a, taken (b())
 * before the case waits, and b, where the case stores its cleanup (c86). No file shows what the lock guards.
 */
class ee(@JvmField val o: Slot) {
    class Slot(@JvmField val a: Lock, @JvmField val b: AtomicReference<Any?>)

    class Lock {
        fun b(): Unit = throw IllegalStateException("ee.Lock.b: no body in the first commit")
    }
}
