package unnamed

/** kotlinx.coroutines' delay under the names the program calls it by. */
object DelayUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun delayForDuration(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
