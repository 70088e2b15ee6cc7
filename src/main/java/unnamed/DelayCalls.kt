package unnamed

import kotlinx.coroutines.delay

/**
 * kotlinx.coroutines' delay as a suspend call, for Kotlin files that name it `bk0.x(millis)` or `bk0.waitMillis(millis)` (they
 * import this object under that name; the Java class [bk0] takes the continuation itself).
 */
object DelayCalls {
    suspend fun x(millis: Long) = delay(millis)
    suspend fun waitMillis(millis: Long) = delay(millis)
}
