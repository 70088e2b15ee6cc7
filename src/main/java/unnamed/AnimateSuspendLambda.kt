/*
 * Runs one of three suspendable animation bodies, chosen by caseIndex, behind a two-argument
 * function interface. Each invoke call copies the captured objects into a new instance through
 * create, puts the call's argument into targetValue (cases 0 and 1) or primary (case 2), and runs
 * invokeSuspend on that instance from label 0. Cases 0 and 1 spring an Animatable2 toward the
 * float target and may raise the speed kept in OverscrollState's state. Case 2 animates from zero
 * to the target through StateFactory.animate. label records where a suspended body picks up again.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import unnamed.CoroutineState
import unnamed.SpringFromMotion

internal class AnimateSuspendLambda : i36, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry, and each branch stores the next
     * value before its suspending call, so a later invokeSuspend continues after that call.
     */
    @JvmField var label = 0
    /**
     * Fixed per instance and carried over by create. 0 and 1 select the spring bodies, and any
     * other value selects the StateFactory.animate body; the constructors only set 2.
     */
    @JvmField val caseIndex: Int
    /**
     * End value of the animation. In cases 0 and 1 it comes from the invoke argument. In case 2 it
     * comes from the constructor, and create copies it into the new instance.
     */
    @JvmField var targetValue = 0f
    /**
     * Holds the animated Animatable2 in case 0. In case 1 it holds the Animatable2 whose velocity
     * is only added into the recorded speed. In case 2 it holds the MotionSpec.
     */
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField var primary: Any? = null

    /**
     * Case 0: primary is read only for its value and velocity, while the target in secondary is
     * the one snapped and animated.
     */
    constructor(animatable: Animatable2, target: Animatable2, bounds: OverscrollState, completion: Continuation<Unit>?) : super(2, completion?.let { xo0.of(it) }) {
        caseIndex = 0
        primary = animatable
        secondary = target
        tertiary = bounds
    }

    constructor(value: Float, spec: MotionSpec, holder: FloatHolder, completion: Continuation<Unit>?) : super(2, completion?.let { xo0.of(it) }) {
        caseIndex = 2
        targetValue = value
        secondary = spec
        tertiary = holder
    }

    /**
     * Case 1 takes the bounds before the second Animatable2. Here primary is both measured and
     * animated.
     */
    constructor(animatable: Animatable2, bounds: OverscrollState, other: Animatable2, completion: Continuation<Unit>?) : super(2, completion?.let { xo0.of(it) }) {
        caseIndex = 1
        primary = animatable
        tertiary = bounds
        secondary = other
    }

    /**
     * Returns a new instance with the same captured objects at label 0 and leaves this instance
     * unchanged.
     */
    fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val continuation = completion as Continuation<Unit>?
        when (caseIndex) {
            0 -> {
                val lambda = AnimateSuspendLambda(primary as Animatable2, secondary as Animatable2, tertiary as OverscrollState, continuation)
                lambda.targetValue = (value as Number).toFloat()
                return lambda
            }
            1 -> {
                val lambda = AnimateSuspendLambda(primary as Animatable2, tertiary as OverscrollState, secondary as Animatable2, continuation)
                lambda.targetValue = (value as Number).toFloat()
                return lambda
            }
            else -> {
                // Case 2 keeps this instance's targetValue and stores the argument, a nullable
                // ScrollScope passed from invoke, in primary.
                val lambda = AnimateSuspendLambda(targetValue, secondary as MotionSpec, tertiary as FloatHolder, continuation)
                lambda.primary = value
                return lambda
            }
        }
    }

    /**
     * p1 must be a Number in cases 0 and 1, or a ScrollScope or null in case 2. p2 is the caller's
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<Unit>?
                return (create(floatValue, completion) as AnimateSuspendLambda).invokeSuspend(Unit)
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<Unit>?
                return (create(floatValue, completion) as AnimateSuspendLambda).invokeSuspend(Unit)
            }
            else -> return (create(p1 as ScrollScope?, p2 as Continuation<Unit>?) as AnimateSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val animatable = primary as Animatable2
                val target = secondary as Animatable2
                val end = targetValue
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(value)
                        // When the magnitude of primary's value exceeds 0.85, target is first
                        // snapped straight to end. Label 1 resumes after a suspended snap, and
                        // both paths fall through to the speed check below.
                        if (Math.abs(animatable.value.toFloat()) > 0.85f) {
                            targetValue = end
                            label = 1
                            if (target.snapTo(this, end) == CoroutineState.COROUTINE_SUSPENDED) {
                                return CoroutineState.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultUtils.throwIfError(value)
                    2 -> {
                        ResultUtils.throwIfError(value)
                        return Unit
                    }
                    else -> {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A negative product means target is moving away from end. For example, end 1,
                // value 0.4 and velocity -2 give 0.6 × -2 = -1.2, so the summed speed of both
                // animatables is considered.
                if ((end.minus(target.value.toFloat())) * target.velocity.toFloat() < 0.0f) {
                    val bounds = tertiary as OverscrollState
                    val speed = Math.abs(target.velocity.toFloat()) + Math.abs(animatable.velocity.toFloat())
                    val state = bounds.state
                    // This only ever raises the stored value, so state keeps the largest speed
                    // seen. For example, speeds 2 and 3 give 5, which replaces a stored 4 but not
                    // a stored 6.
                    if (speed > state.getCurrent()) {
                        state.setCurrent(speed)
                    }
                }
                // Spring parameters come from target's remaining distance and current velocity.
                // After a snap to end, the distance passed here is zero.
                val spec = SpringFromMotion.spring(end.minus(target.value.toFloat()), target.velocity.toFloat())
                targetValue = end
                // Set before animateTo so that a suspended animation resumes at label 2, which
                // only checks the result and returns Unit.
                label = 2
                if (Animatable2.animateTo(target, end, spec, null, null, this, 12) != CoroutineState.COROUTINE_SUSPENDED) {
                    return Unit
                }
                return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                val animatable = primary as Animatable2
                val end = targetValue
                var result: Any? = Unit
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(value)
                        // Same moving-away check as case 0, but measured on primary alone.
                        // secondary contributes only its velocity to the summed speed.
                        if ((end.minus(animatable.value.toFloat())) * animatable.velocity.toFloat() < 0.0f) {
                            val bounds = tertiary as OverscrollState
                            val f1 = Math.abs((secondary as Animatable2).velocity.toFloat()) + Math.abs(animatable.velocity.toFloat())
                            val state = bounds.state
                            if (f1 > state.getCurrent()) {
                                state.setCurrent(f1)
                            }
                        }
                        val target = primary as Animatable2
                        val spec = SpringFromMotion.spring(end.minus(animatable.value.toFloat()), animatable.velocity.toFloat())
                        targetValue = end
                        label = 1
                        // Animates primary to end. A resume lands on label 1, which checks the
                        // result and leaves result as Unit.
                        if (Animatable2.animateTo(target, end, spec, null, null, this, 12) == CoroutineState.COROUTINE_SUSPENDED) {
                            result = CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfError(value)
                    else -> {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            else -> {
                var result: Any? = Unit
                when (label) {
                    0 -> {
                        ResultUtils.throwIfError(value)
                        val scope = primary as ScrollScope?
                        val end = targetValue
                        val spec = secondary as MotionSpec
                        val holder = tertiary as FloatHolder
                        // Built from holder and the ScrollScope taken from invoke, which may be
                        // null. It is handed to StateFactory.animate over the range 0 to
                        // targetValue.
                        val update = TipsScreenLambda(14, holder, scope)
                        label = 1
                        // result stays Unit when animate finishes without suspending. Otherwise
                        // label 1 handles the later resume.
                        if (StateFactory.animate(0.0f, end, spec, update, this, 4) == CoroutineState.COROUTINE_SUSPENDED) {
                            result = CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfError(value)
                    else -> {
                        ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
        }
    }
}

/** Animatable2's value and velocity are untyped (Any?); this file reads them as floats. */
private fun Any?.toFloat(): Float = (this as Number).toFloat()
