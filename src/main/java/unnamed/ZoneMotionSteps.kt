package unnamed

import kotlin.coroutines.Continuation

/*
 * The steps of a stacked zone's show and hide animations (SnapFlingJob and the ScreenLoadJob it runs; their only
 * builder is AlbumRowContent, which nothing builds). The first commit holds no body for any of them, so each says so.
 */

/** The show job SnapFlingJob runs when the zone is shown (no body in the first commit). */
class ZoneShowJob(
    private val host: TabsGestureState,
    private val gate: ScrollGate,
    private val velocityY: Float,
    private val velocityX: Float,
    private val showSpec: SpringParams,
    private val durationMillis: Long,
    private val showFollowSpec: SpringParams,
    private val velocity: FloatArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendingOp2 {
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        throw IllegalStateException("ZoneShowJob: no body in the first commit")
    }
}

/** Sets a zone's gate flag before the hide job (SnapFlingJob; no body in the first commit). */
object TabsGate {
    fun setState(zone: TabsGestureState, value: Boolean) {
        throw IllegalStateException("TabsGate.setState: no body in the first commit")
    }
}

/** The per-frame velocity callback of a zone animation (kind picks the velocity slot; no body in the first commit). */
class CurveFrameCallback(val velocities: FloatArray, val kind: Int)

internal suspend fun observeState(state: TabsGestureState) {
    throw IllegalStateException("observeState: no body in the first commit")
}

internal suspend fun observeViewModel(state: TabsGestureState, spec: SpringParams) {
    throw IllegalStateException("observeViewModel: no body in the first commit")
}

internal suspend fun animatePoints(state: TabsGestureState, spec: SpringParams, velocity: Float, durationMillis: Long, velocities: FloatArray) {
    throw IllegalStateException("animatePoints: no body in the first commit")
}

internal suspend fun Animatable2.animateWithSpec(target: Float, spec: SpringParams, initialVelocity: Float, durationMillis: Long, onFrame: CurveFrameCallback) {
    throw IllegalStateException("animateWithSpec: no body in the first commit")
}
