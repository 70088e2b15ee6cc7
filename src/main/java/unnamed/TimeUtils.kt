package unnamed

/** Waiting steps of the program's coroutines. */
object TimeUtils {
    /** Suspends for ms milliseconds (kotlinx delay). */
    suspend fun pause(ms: Long) = kotlinx.coroutines.delay(ms)
}
