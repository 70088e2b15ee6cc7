package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animatable's suspend calls in the form the state machines make them: the caller's continuation
 * passed last, the result COROUTINE_SUSPENDED while the animation runs. Kotlin callers import it
 * under tg's name (decision 9).
 */
object AnimatableCalls {
    /**
     * animateTo(targetValue, animationSpec, initialVelocity, block); bit 4 of defaults leaves out
     * initialVelocity (the current velocity), bit 8 leaves out block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, V : AnimationVector> c(
        animatable: Animatable<T, V>,
        targetValue: T,
        animationSpec: AnimationSpec<*>,
        initialVelocity: T?,
        block: Any?,
        continuation: Continuation<*>,
        defaults: Int
    ): Any? {
        val velocity = if (defaults and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        val onFrame = if (defaults and 8 != 0) null else block as (Animatable<T, V>.() -> Unit)?
        val body: suspend () -> Any? = {
            animatable.animateTo(targetValue, animationSpec as AnimationSpec<T>, velocity, onFrame)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** snapTo(value) with the caller's continuation: COROUTINE_SUSPENDED while it waits, else Unit. */
@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> Animatable<T, V>.h(continuation: Continuation<*>, value: T): Any? {
    val body: suspend () -> Any? = { snapTo(value) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
