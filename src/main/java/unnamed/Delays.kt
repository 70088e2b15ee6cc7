package unnamed

import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay under the program's name. */
object Delays {
    /** Suspends for [millis] milliseconds (delay(millis)). */
    @JvmStatic
    suspend fun sleep(millis: Long) = delay(millis)
}
