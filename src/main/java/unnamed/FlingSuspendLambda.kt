/*
 * Gives two MotionBody objects opposed starting velocities, then runs runFling on the leading
 * body, all behind a two-argument function interface. invoke always copies every captured value
 * into a new instance through create and runs that instance from label 0, so the receiver acts as
 * a reusable template. The body ends with Unit, either directly or after runFling resumes it at
 * label 1.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlin.coroutines.Continuation
import unnamed.CoroutineState
import unnamed.i36 as AbstractLambda

internal class FlingSuspendLambda(
    @JvmField val leadingBody: MotionBody,
    @JvmField val speed: Float,
    @JvmField val direction: Float,
    @JvmField val trailingBody: MotionBody?,
    @JvmField val flingConfig: FlingConfig,
    @JvmField val durationMillis: Long,
    @JvmField val easing: AnimationEasing,
    @JvmField val onStart: MutableState<Any?>,
    @JvmField val onEnd: MutableState<Any?>,
    @JvmField val scope: State<*>,
    completion: Continuation<Unit>?
) : AbstractLambda(2, xo0.of(completion)), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlingSuspendLambda(leadingBody, speed, direction, trailingBody, flingConfig, durationMillis, easing, onStart, onEnd, scope, completion as Continuation<Unit>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as Continuation<Unit>) as FlingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwIfError(value)
                // The leading body moves against direction and the trailing body moves with it.
                // For example, speed 3 and direction -0.5 give leading 3 and trailing -3, while
                // direction 0 gives zero for both.
                val leading = -speed * Math.signum(direction)
                leadingBody.current = leading
                if (trailingBody != null) {
                    trailingBody.current = Math.signum(direction) * speed
                }
                // Set before runFling so that a suspended call resumes in the label 1 branch,
                // which checks the result and returns Unit.
                label = 1
                if (runFling(flingConfig, durationMillis, easing, onStart, onEnd, scope, leadingBody, 0.0f, false, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwIfError(value)
            else -> {
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
