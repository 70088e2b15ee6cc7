package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.draggable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.Job

/**
 * threshold defaults to animationSpec, so both refer to the same function unless a separate one is
 * passed.
 */
class AnchoredSwipeController @JvmOverloads constructor(
    @JvmField val scope: sq0,
    initialFraction: Float,
    @JvmField val range: yc0,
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
    val velocitySpring = xy5(1.0f, 1000.0f, 0.001f)
    val snapSpring = xy5(0.6f, 250.0f, 0.001f)
    val dragSpring = xy5(0.7f, 250.0f, 0.001f)
    val offsetTween = yu6.b(initialFraction, velocityThreshold)
    val alphaTween = yu6.b(0.0f, min(2.0f * velocityThreshold, 0.01f))
    val decayTween = yu6.b(0.0f, 0.001f)
    val rotationTween = yu6.b(1.0f, 0.001f)
    val scaleTween = yu6.b(1.0f, 0.001f)
    val mutatorMutex = z34()
    val velocityTracker = pl6()
    var pressJob: Job? = null
    @JvmField var decayJob: Job? = null
    @JvmField var snapJob: Job? = null
    var velocityJob: Job? = null
    @JvmField var flingJob: Job? = null
    @JvmField var currentValue = initialFraction
    @JvmField var isAnimatingTarget = false
    var targetOffset = 0.0f
    @JvmField var velocity = 0.0f
    var velocitySpec: jm1 = trackingSpec
    var isTargetPending = false
    var pendingDelta = 0.0f
    val dragHandler = DragHandler(this, null, null, DragCallback(1, this), 6)
    /** The swipe gestures over the tabs: horizontal drags fed to [dragHandler]. */
    @JvmField val gestureModifier: androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.draggable(dragHandler, androidx.compose.foundation.gestures.Orientation.Horizontal)
    /** onChange under the name the drag callbacks (AnimationStepAction) call it: run as a drag starts, with this controller and the pointer position. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dragAction: Function2<Any?, Any?, Any?> = onChange as Function2<Any?, Any?, Any?>
    /** animationSpec as the drag callbacks apply it when a drag ends: run with this controller. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val decaySpec: java.util.function.Function<Any?, Any?> =
        java.util.function.Function { (animationSpec as Function1<Any?, Any?>).invoke(it) }
    /**
     * confirmValueChange under the name TimedEmitter reads it (SuspendDispatchHandler case 1, which nothing builds):
     * run with this controller, the pointer area's packed size and the drag amount.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val strategy: ThreeArgFunction = object : ThreeArgFunction {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (confirmValueChange as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
    /** The fraction AnimationStepAction case 0 hands in (a case nothing constructs); nothing reads it. */
    @JvmField var pendingFraction: Float = 0.0f

    companion object {
        @JvmStatic
        fun resetState(controller: AnchoredSwipeController) {
            controller.velocityTracker.d()
            controller.flingJob?.cancel(null)
            controller.flingJob = null
            // Nothing is launched when velocity is already zero everywhere and no velocity
            // animation is flagged.
            if (!controller.isTargetPending && controller.alphaTween.e() == 0.0f && controller.velocity == 0.0f) {
                return
            }
            controller.animateVelocity(0.0f, controller.stopSpec)
        }

        @JvmStatic
        fun updateVelocity(controller: AnchoredSwipeController) {
            val tracker = controller.velocityTracker
            // Position sample packed as an (x = current value, y = 0) offset.
            tracker.a(
                SystemClock.uptimeMillis(),
                (controller.currentValue().toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            )
            val trackedVelocity = ml6.b(tracker.b())
            val range = controller.range
            // Dividing by the span of bounds scales the tracked velocity to the range. With bounds
            // 0..200, a velocity of 400 becomes 2. Equal bounds.a and bounds.b make this float
            // division infinite or NaN.
            controller.animateVelocity(trackedVelocity / (range.b - range.a), controller.trackingSpec)
        }
    }

    /**
     * Unlike animateTo, this always replaces snapJob, even while one is running.
     */
    fun snapTo(value: Float) {
        val clamped = l25.p(value, range)
        currentValue = clamped
        isAnimatingTarget = false
        targetOffset = 0.0f
        snapJob?.cancel(null)
        snapJob = kl4.w(scope, null, SnapBlock(this, clamped, null, 0), 3)
    }

    fun animateVelocity(velocity: Float, spec: jm1) {
        // Both fields are written before the running-job check, so they change even when no new
        // job is launched.
        this.velocity = velocity
        velocitySpec = spec
        if (isTargetPending) {
            val job = velocityJob
            if (job != null && job.isActive) {
                return
            }
        }
        velocityJob?.cancel(null)
        isTargetPending = true
        velocityJob = kl4.w(scope, null, OverscrollEffectTask(this, null, 0), 3)
    }

    fun effectValue(): Float = decayTween.e()

    /** effectValue under the name the shadow, blur and scale code reads it by (the press progress, 0 to 1). */
    fun getTweenVelocity(): Float = effectValue()

    /** The animated velocity effect (alphaTween's value). */
    fun getCurrentVelocity(): Float = alphaTween.e()

    /**
     * This is not clamped. With bounds 0..200, a value of 50 gives 0.25, and a value outside the
     * bounds gives a result outside 0..1.
     */
    fun fraction(): Float {
        val current = currentValue()
        val range = this.range
        return (current - range.a) / (range.b - range.a)
    }

    fun currentValue(): Float = offsetTween.e()

    /** The current value, as the indicator and drawing code read it. */
    fun getOffset(): Float = currentValue()

    /** snapTo under the name the slider callbacks use. */
    fun dragTo(value: Float) = snapTo(value)

    /** startInteraction (the press) under the name the drag callbacks call it by as a drag starts. */
    fun resetOffset() = startInteraction()

    /** endInteraction (the release) under the name the drag callbacks call it by as a drag ends. */
    fun stopFling() = endInteraction()

    fun startInteraction() {
        decayJob?.cancel(null)
        decayJob = null
        flingJob?.cancel(null)
        flingJob = null
        velocityTracker.d()
        pressJob?.cancel(null)
        pressJob = kl4.w(scope, null, StartBlock(this, null, 2), 3)
    }

    /**
     * pressJob is left as it is here; only startInteraction replaces it.
     */
    fun endInteraction() {
        flingJob?.cancel(null)
        flingJob = null
        velocityTracker.d()
        decayJob?.cancel(null)
        decayJob = kl4.w(scope, null, ReleaseBlock(this, null, 17), 3)
    }

    /**
     * runFling as the compiled lambdas (OverscrollEffectTask) call it: their callbacks untyped, with
     * their continuation. Gives COROUTINE_SUSPENDED while it waits, else Unit.
     */
    @JvmName("runFlingWith")
    @Suppress("UNCHECKED_CAST")
    fun runFling(
        animatable: Any?,
        targetValue: Any?,
        spec: Any?,
        initialVelocity: Any?,
        onValue: Any?,
        afterFrame: Any?,
        continuation: Continuation<*>,
    ): Any? {
        val body: suspend () -> Unit = {
            runFling(
                animatable as Animatable<Float, *>, targetValue as () -> Float, spec as () -> jm1,
                initialVelocity as () -> Float, onValue as (Float) -> Unit, afterFrame as () -> Unit,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    // Drives the animatable frame by frame until a frame reports it settled on the current target and spec.
    suspend fun runFling(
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
            val result = dm0.J(coroutineContext).withFrameNanos(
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
        currentValue = l25.p(value, range)
        if (isAnimatingTarget) {
            val job = snapJob
            if (job != null && job.isActive) {
                return
            }
        }
        snapJob?.cancel(null)
        isAnimatingTarget = true
        snapJob = kl4.w(scope, null, OverscrollEffectTask(this, null, 8), 3)
    }
}
