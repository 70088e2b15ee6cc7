/*
 * Runs one animateTo call as a suspend lambda that resumes through label 0 and 1. Label 0 picks an
 * animatable from controller by variant and may suspend while it animates; label 1 rethrows any
 * failure the animation produced, and both paths finish with Unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineState

/** Animates one of [controller]'s values with the spec [target]; [variant] picks the value and its end point. */
class FadeAnimationLambda(
    val controller: AnimationHost,
    val target: AnimationSpec<Any?>,
    completion: Continuation<Unit>?,
    val variant: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the animation starts, 1 once it has been launched.
     */
    var label = 0

    /**
     * Any variant outside 0..6 becomes 7 in the new instance, so it uses fourthValue and animates
     * to 0.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        FadeAnimationLambda(
            controller,
            target,
            completion as Continuation<Unit>,
            if (variant in 0..6) variant else 7,
        )

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as FadeAnimationLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Variants four apart share an animatable, so 1 and 5 both use secondValue; only
                // variant 4 differs from its partner, in the end point it animates to.
                val animatable = when (variant) {
                    0, 4 -> controller.firstValue
                    1, 5 -> controller.secondValue
                    2, 6 -> controller.thirdValue
                    else -> controller.fourthValue
                }
                // Only variant 4 animates up to 1; every other variant animates down to 0.
                val fadeTo = if (variant == 4) 1f else 0f
                label = 1
                // If animateTo suspends, this call returns the marker and the coroutine later
                // resumes at label 1.
                if (Animatable2.animateTo(animatable, fadeTo, target, null, null, this, 12) == suspended) {
                    return suspended
                }
            }

            // Resumed after the animation; a failed result is rethrown here.
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
