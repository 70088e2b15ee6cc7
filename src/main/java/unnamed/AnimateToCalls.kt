package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animatable.animateTo$default as the hand-written state machines call it, under the name tg.c
 * (tg is Animatable's obfuscated name, a typealias, so Kotlin files import this object as tg):
 * c(animatable, target, spec, initialVelocity, block, continuation, defaults), a set bit of defaults
 * (2 spec, 4 initial velocity, 8 block) taking the default. Returns the AnimationResult or
 * COROUTINE_SUSPENDED. (KugouSuspendTask's state machines call the same, once written twice as AnimatableCalls.)
 */
object AnimateToCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        animatable: Animatable<*, *>,
        targetValue: Any?,
        animationSpec: Any?,
        initialVelocity: Any?,
        block: Any?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? = Animatable2.animateToWithDefaults(
        animatable,
        targetValue,
        animationSpec as AnimationSpec<Any?>?,
        initialVelocity,
        block as Function1<Animatable<Any?, AnimationVector>, Unit>?,
        continuation as Continuation<Any?>,
        defaults,
    )

    /** The same for the program's Animatable2 (CoroutineTask case 21's press overlay). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        animatable: Animatable2,
        targetValue: Any?,
        animationSpec: Any?,
        initialVelocity: Any?,
        block: Any?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? = Animatable2.animateToWithDefaults(
        animatable,
        targetValue,
        animationSpec as AnimationSpec<Any?>?,
        initialVelocity,
        block as Function1<Animatable<Any?, AnimationVector>, Unit>?,
        continuation as Continuation<Any?>,
        defaults,
    )
}

/** snapTo(value) with the caller's continuation: COROUTINE_SUSPENDED while it waits, else Unit. */
@Suppress("UNCHECKED_CAST")
fun <T, V : AnimationVector> Animatable<T, V>.h(continuation: Continuation<*>, value: T): Any? {
    val body: suspend () -> Any? = { snapTo(value) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
