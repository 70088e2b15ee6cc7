/*
 * Sends a paged request to the /comment/floor endpoint through the client and wraps either the
 * response or the failure in a Result2. The companion drives scroll snapping. observeScrollOffset
 * starts a combined load job and feeds a scroll flow into a collector, and updateScrollOffset
 * either cancels the running ramp or starts a new one toward a snap point. Two objects are shared
 * between the load job, the collector and every updateScrollOffset call: jobRef holds the running
 * ramp job, and target holds that ramp's destination, or NaN when no ramp runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.DeltaReceiver
import unnamed.Pair2 as Tuple2
import unnamed.ScrollSnapCollector
import unnamed.ValueSupplier2

class CommentFloorRequest(
    private val client: ApiClient,
    private val specialId: String,
    private val tid: String,
    private val page: Int,
    private val pageSize: Int,
    private val mixSongId: String?
) {
    /**
     * Returns a failure without sending when checkAuthState is false; any Exception from building
     * or sending is caught and returned as a failure too, so callers only ever inspect the
     * Result2.
     */
    suspend fun fetch(): Result2<*> {
        return try {
            if (!client.checkAuthState()) {
                return Result2(Failure2(Exception("Server not running")))
            }
            val map = BaseMap()
            map.put("special_id", specialId)
            map.put("tid", tid)
            map.put("page", page.toString())
            map.put("pagesize", pageSize.toString())
            // The mixsongid parameter is omitted entirely when it is null or blank.
            if (mixSongId != null && !StringUtils.isBlank(mixSongId)) {
                map.put("mixsongid", mixSongId)
            }
            val built = map.build()
            val response = client.requestRaw("/comment/floor", built)
            Result2(response)
        } catch (e: Exception) {
            Result2(Failure2(e))
        }
    }

    companion object {
        // Snaps to 0 or to -count when the first item is only partly scrolled away
        fun updateScrollOffset(
            jobRef: DownloadState,
            target: FloatHolder,
            page: Int,
            pageSize: Int,
            scope: CoroutineScope2,
            state: MutableState<Any?>,
            listener: DeltaReceiver
        ) {
            // The state value must be a ValueSupplier2. A null pair means there is nothing to
            // snap, so any ramp is cancelled and target is reset to NaN.
            val pair = (state.value as ValueSupplier2).supply() as Tuple2<*, *>?
            if (pair == null) {
                val job = jobRef.job
                if (job != null) {
                    job.cancel(null)
                }
                jobRef.job = null
                target.value = Float.NaN
                return
            }
            val visible = (pair.second as Number).toInt() + page
            val adjusted = visible - pageSize
            // Clamping to at least 1 keeps the division below from dividing by zero or flipping
            // sign. For example, second 10, page 3 and pageSize 5 give visible 13 and count 8.
            val count = if (adjusted < 1) 1 else adjusted
            val offset = -(pair.first as Number).toInt().toFloat()
            val countFloat = count.toFloat()
            val fraction: Float = offset / countFloat
            // With count 8, a first of -2 gives fraction 0.25, and a first of -6 gives 0.75. A
            // fraction at or below 0.005, at or above 1, or negative when first is positive, stops
            // snapping.
            if (fraction <= 0.005f || fraction >= 1.0f) {
                val job = jobRef.job
                if (job != null) {
                    job.cancel(null)
                }
                jobRef.job = null
                target.value = Float.NaN
                return
            }
            // Below halfway it snaps back to 0, otherwise to -count. So 0.25 targets 0 and 0.75
            // targets -8.
            val snapTarget = if (fraction < 0.5f) 0.0f else -countFloat
            val current = jobRef.job
            // A ramp already heading to the same target is left running instead of being
            // restarted. NaN never compares equal, so an idle target never matches.
            if (current != null && target.value == snapTarget) {
                return
            }
            val previous = jobRef.job
            if (previous != null) {
                previous.cancel(null)
            }
            target.value = snapTarget
            jobRef.job = CoroutineLauncher.launch(scope, null, ValueRampJob(pair, snapTarget, listener, target, null), 3)
        }

        suspend fun observeScrollOffset(
            scope: CoroutineScope2,
            state: MutableState<Any?>,
            firstState: MutableState<Any?>,
            page: Int,
            pageSize: Int,
            listener: DeltaReceiver
        ) {
            // jobRef and target are handed to both the load job and the collector, so they
            // coordinate through the same ramp.
            val jobRef = DownloadState()
            val target = FloatHolder()
            target.value = Float.NaN
            val loadJobRef = DownloadState()
            CoroutineLauncher.launch(
                scope,
                null,
                CombinedLoadJob(state, loadJobRef, firstState, jobRef, target, page, pageSize, scope, listener, null),
                3
            )
            val flow = DrawNodeUtils.asSafeFlow(StateFactory.observe(ScrollFlowSource(21, listener)))
            val collector = ScrollSnapCollector(jobRef, target, page, pageSize, scope, state, listener)
            flow.collect(collector)
        }
    }
}
