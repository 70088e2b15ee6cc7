package unnamed

import kotlinx.coroutines.delay

class RetryCounterJob(private val counter: AnimatableInt) {

    /**
     * Waits 1 second before decrementing counter.
     */
    suspend fun countdown() {
        if (counter.get() <= 0) return
        delay(1000L)
        counter.set(counter.get() - 1)
    }

    /**
     * Resets the counter for a limit of 0, otherwise keeps it below the given limit.
     */
    fun clamp(limit: Int) {
        when {
            limit == 0 && counter.get() != 0 -> counter.set(0)
            // For example, limit 3 with counter 5 sets it to 2. A negative limit changes nothing.
            limit > 0 && counter.get() >= limit -> counter.set(limit - 1)
        }
    }
}
