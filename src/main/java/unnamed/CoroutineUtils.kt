package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * kotlinx flow calls under the holder name SessionStarter calls them by. requireFrameClock is Flow.distinctUntilChanged()
 * between a snapshot flow and its collector, as the first commit's other snapshot flows pass through hk0.M and
 * MultiStepWorker.distinctValues (CoroutineFlowCalls), which it calls.
 */
object CoroutineUtils {
    @JvmStatic
    fun <T> requireFrameClock(flow: Flow<T>): Flow<T> = CoroutineFlowCalls.distinctValues(flow)
}
