/*
 * A launch block that settles a tab gesture's offset, scale, alpha and progress animatables after
 * a release. invoke adapts the launching scope and starts run on the caller's thread. run takes
 * one of several paths. A pending reset, or a shown host with animation skipped, snaps everything
 * to the shown state. A shown host otherwise animates in through ZoneShowJob. A dismissed host
 * snaps or animates out through ScreenLoadJob and is then removed from the queue. The shared
 * velocity array holds x at index 0 and y at index 1, and it is zeroed on every snapping path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineHelpersSuspend

class SnapFlingJob(
    private val host: TabsGestureState,
    private val velocity: FloatArray,
    private val durationMillis: Long,
    private val queue: ZoneQueue,
    private val gate: ScrollGate,
    private val skipAnimationState: MutableState<Boolean>,
    private val showSpec: SpringParams,
    private val showFollowSpec: SpringParams,
    private val hideSpec: SpringParams,
    private val hideFollowSpec: SpringParams,
) : BinaryFunction {
    /** The launch-block form AlbumRowContent builds (the completion is the launch's own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        host: TabsGestureState, velocity: FloatArray, durationMillis: Long, queue: ZoneQueue, gate: ScrollGate,
        skipAnimationState: MutableState<Boolean>, showSpec: SpringParams, showFollowSpec: SpringParams,
        hideSpec: SpringParams, hideFollowSpec: SpringParams, completion: Continuation<*>?,
    ) : this(host, velocity, durationMillis, queue, gate, skipAnimationState, showSpec, showFollowSpec, hideSpec, hideFollowSpec)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launched = scope as CoroutineScope
        // A plain CoroutineScope is wrapped so that run gets a CoroutineScope2 sharing the same
        // context.
        val scope2 = launched as? CoroutineScope2 ?: object : CoroutineScope2 {
            override val coroutineContext = launched.coroutineContext
        }
        val body: suspend () -> Unit = { run(scope2) }
        // Returns COROUTINE_SUSPENDED if run suspends; otherwise returns the finished result
        // directly.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun Any?.toFloat(): Float = (this as Number).toFloat()

    suspend fun run(scope: CoroutineScope2) {
        val offset: Animatable2 = host.offset
        val scale: Animatable2 = host.scale
        val alpha: Animatable2 = host.alpha
        val progress: Animatable2 = host.progress

        // A pending reset snaps everything back to the shown state
        if (host.pendingReset && !host.isDismissed()) {
            host.pendingReset = false
            velocity[0] = 0.0f
            velocity[1] = 0.0f
            host.active = false
            alpha.snapTo(1.0f)
            offset.snapTo(0.0f)
            scale.snapTo(1.0f)
            progress.snapTo(1.0f)
            host.settled = true
            return
        }

        // A nonzero pending velocity on the host takes priority. For example, with
        // pendingVelocityX 0 and velocity[0] 120, velocityX becomes 120.
        var velocityX = host.pendingVelocityX
        if (velocityX == 0.0f) {
            velocityX = velocity[0]
        }
        var velocityY = host.pendingVelocityY
        if (velocityY == 0.0f) {
            velocityY = velocity[1]
        }
        // Pending velocities are used once, so a later run does not fling with them again.
        host.pendingVelocityX = 0.0f
        host.pendingVelocityY = 0.0f

        if (!host.isDismissed()) {
            // The delay applies only to a host that has never settled and whose progress is at 0,
            // and it is skipped when animation is turned off.
            if (progress.current().toFloat() == 0.0f && !host.settled) {
                if (!skipAnimationState.value) {
                    OverscrollAnimationKt.awaitDuration(durationMillis)
                }
            }
            // Checked again because the host can be dismissed while the delay is suspended.
            if (host.isDismissed()) {
                return
            }
            host.settled = true
            if (!skipAnimationState.value) {
                CoroutineHelpersSuspend.scoped(
                    ZoneShowJob(host, gate, velocityY, velocityX, showSpec, durationMillis, showFollowSpec, velocity, null)
                )
                // The shown path never touches the queue, because removal applies only to
                // dismissed hosts.
                return
            }
            // With animation skipped, the shown state is reached at once, just as in the
            // pending-reset branch, except that settled is already set.
            velocity[0] = 0.0f
            velocity[1] = 0.0f
            host.active = false
            alpha.snapTo(1.0f)
            offset.snapTo(0.0f)
            scale.snapTo(1.0f)
            progress.snapTo(1.0f)
            return
        }

        // On the skipped hide path, alpha is left as it is, while progress, scale and offset snap
        // to 0.
        if (skipAnimationState.value) {
            velocity[0] = 0.0f
            velocity[1] = 0.0f
            progress.snapTo(0.0f)
            scale.snapTo(0.0f)
            offset.snapTo(0.0f)
            if (host.isDismissed()) {
                queue.items.remove(host)
            }
            return
        }
        TabsGate.setState(host, true)
        alpha.snapTo(0.0f)
        CoroutineHelpersSuspend.scoped(
            ScreenLoadJob(host, hideSpec, velocityX, durationMillis, hideFollowSpec, velocityY, velocity, null)
        )
        // Dismissal is checked again after the hide animation, so a host that came back during it
        // stays in the queue.
        if (host.isDismissed()) {
            queue.items.remove(host)
        }
    }
}
