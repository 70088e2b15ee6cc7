package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * threshold defaults to animationSpec, so both refer to the same function unless a separate one is
 * passed.
 */
class AnchoredSwipeController(
    val scope: sq0,
    initialFraction: Float,
    val bounds: yc0,
    velocityThreshold: Float,
    val snapThreshold: Float,
    val onChange: (Float, Float) -> Unit,
    val animationSpec: (Float) -> Unit,
    val confirmValueChange: (Float, Float, Float) -> Unit,
    val enableVelocityAnimation: Boolean = false,
    val enableThresholdAnimation: Boolean = false,
    val threshold: (Float) -> Unit = animationSpec,
) {
    val valueSpring = xy5(1.0f, 1000.0f, velocityThreshold)
    val valueSpec = jm1(1.0f, 1000.0f, velocityThreshold)
    /**
     * The tracking spec's threshold is ten times velocityThreshold; for example, 0.001 gives 0.01.
     */
    val trackingSpec = jm1(0.5f, 300.0f, 10.0f * velocityThreshold)
    /**
     * Capped at 0.01: a velocityThreshold of 0.002 gives 0.004, while 0.02 still gives 0.01.
     */
    val stopSpec = jm1(0.8f, 350.0f, min(2.0f * velocityThreshold, 0.01f))
    val stiffSpring = xy5(1.0f, 1000.0f, 0.001f)
    val bouncySpring = xy5(0.6f, 250.0f, 0.001f)
    val softSpring = xy5(0.7f, 250.0f, 0.001f)
    val valueAnimatable = yu6.b(initialFraction, velocityThreshold)
    val velocityAnimatable = yu6.b(0.0f, min(2.0f * velocityThreshold, 0.01f))
    val effectAnimatable = yu6.b(0.0f, 0.001f)
    val firstScale = yu6.b(1.0f, 0.001f)
    val secondScale = yu6.b(1.0f, 0.001f)
    val mutatorMutex = z34()
    val velocityTracker = pl6()
    var pressJob: kz5? = null
    var releaseJob: kz5? = null
    var targetJob: kz5? = null
    var velocityJob: kz5? = null
    var trackingJob: kz5? = null
    var target = initialFraction
    var targetAnimating = false
    var targetOffset = 0.0f
    var velocity = 0.0f
    var velocitySpec: jm1 = trackingSpec
    var velocityAnimating = false
    var pendingDelta = 0.0f
    val dragHandler = DragHandler(this, null, null, DragCallback(1, this), 6)

    companion object {
        @JvmStatic
        fun stopVelocity(controller: AnchoredSwipeController) {
            controller.velocityTracker.d()
            controller.trackingJob?.c(null)
            controller.trackingJob = null
            // Nothing is launched when velocity is already zero everywhere and no velocity
            // animation is flagged.
            if (!controller.velocityAnimating && controller.velocityAnimatable.e() == 0.0f && controller.velocity == 0.0f) {
                return
            }
            controller.animateVelocity(0.0f, controller.stopSpec)
        }

        @JvmStatic
        fun updateVelocity(controller: AnchoredSwipeController) {
            val tracker = controller.velocityTracker
            // Position sample packed as an (x = current value, y = 0) offset.
            tracker.a(
                q72.a.E().a(),
                (controller.currentValue().toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            )
            val trackedVelocity = ml6.b(tracker.b())
            val range = controller.bounds
            // Dividing by the span of bounds scales the tracked velocity to the range. With bounds
            // 0..200, a velocity of 400 becomes 2. Equal bounds.a and bounds.b make this float
            // division infinite or NaN.
            controller.animateVelocity(trackedVelocity / (range.b - range.a), controller.trackingSpec)
        }
    }

    /**
     * Unlike animateTo, this always replaces targetJob, even while one is running.
     */
    fun snapTo(value: Float) {
        val clamped = l25.p(value, bounds)
        target = clamped
        targetAnimating = false
        targetOffset = 0.0f
        targetJob?.c(null)
        targetJob = kl4.w(scope, null, SnapBlock(this, clamped, null, 0), 3)
    }

    fun animateVelocity(velocity: Float, spec: jm1) {
        // Both fields are written before the running-job check, so they change even when no new
        // job is launched.
        this.velocity = velocity
        velocitySpec = spec
        if (velocityAnimating) {
            val job = velocityJob
            if (job != null && job.b()) {
                return
            }
        }
        velocityJob?.c(null)
        velocityAnimating = true
        velocityJob = kl4.w(scope, null, AnimateBlock(this, null, 0), 3)
    }

    fun effectValue(): Float = effectAnimatable.e()

    /**
     * This is not clamped. With bounds 0..200, a value of 50 gives 0.25, and a value outside the
     * bounds gives a result outside 0..1.
     */
    fun fraction(): Float {
        val current = currentValue()
        val range = bounds
        return (current - range.a) / (range.b - range.a)
    }

    fun currentValue(): Float = valueAnimatable.e()

    fun startInteraction() {
        releaseJob?.c(null)
        releaseJob = null
        trackingJob?.c(null)
        trackingJob = null
        velocityTracker.d()
        pressJob?.c(null)
        pressJob = kl4.w(scope, null, StartBlock(this, null, 2), 3)
    }

    /**
     * pressJob is left as it is here; only startInteraction replaces it.
     */
    fun endInteraction() {
        trackingJob?.c(null)
        trackingJob = null
        velocityTracker.d()
        releaseJob?.c(null)
        releaseJob = kl4.w(scope, null, ReleaseBlock(this, null, 17), 3)
    }

    // Drives the animatable frame by frame until a frame reports it settled on the current target and spec.
    suspend fun runAnimation(
        animatable: tg<Float, *>,
        targetValue: () -> Float,
        spec: () -> jm1,
        initialVelocity: () -> Float,
        onValue: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        val startTime = w95()
        startTime.n = Long.MIN_VALUE
        val lastFrameTime = w95()
        lastFrameTime.n = Long.MIN_VALUE
        val current = u95()
        current.n = animatable.e()
        val currentVelocity = u95()
        currentVelocity.n = initialVelocity()
        val currentTarget = u95()
        currentTarget.n = targetValue()
        val currentSpec = x95()
        currentSpec.n = spec()
        val durationNanos = w95()
        // The duration is computed once, from the starting value, target and velocity.
        durationNanos.n = (currentSpec.n as jm1).d(current.n, currentTarget.n, currentVelocity.n)
        while (true) {
            val result = dm0.J(coroutineContext).a(
                FrameStep(
                    targetValue, spec, startTime, currentTarget, currentSpec, current,
                    animatable, currentVelocity, initialVelocity, durationNanos, lastFrameTime, onValue
                )
            ) as FrameResult
            animatable.h(result.value)
            afterFrame()
            // The spec is compared by identity, so an equal but newly built jm1 keeps the loop
            // going. The target must match exactly.
            if (result.settled && result.target == targetValue() && result.spec === spec()) {
                return
            }
        }
    }

    fun animateTo(value: Float) {
        // The value is clamped and stored before the early return, so a running job is not
        // restarted.
        target = l25.p(value, bounds)
        if (targetAnimating) {
            val job = targetJob
            if (job != null && job.b()) {
                return
            }
        }
        targetJob?.c(null)
        targetAnimating = true
        targetJob = kl4.w(scope, null, AnimateBlock(this, null, 8), 3)
    }
}
