package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * kotlinx flow calls under the holder name SessionStarter calls them by. requireFrameClock is Flow.distinctUntilChanged()
 * between a snapshot flow and its collector, as the first commit's other snapshot flows pass through hk0.M and
 * MultiStepWorker.distinctValues.
 */
object CoroutineUtils {
    @JvmStatic
    fun <T> requireFrameClock(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
