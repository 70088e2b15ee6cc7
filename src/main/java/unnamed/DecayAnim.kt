package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gallery pager's settle (GalleryPageKt.updateDragOffset): the page offset animates from where it is to [target]
 * with [spec], starting at [initialVelocity]; [velocity] follows the animation's velocity. Once it arrives the settle
 * is over: the velocity rests at 0 and the settle job and pending target page are cleared, so the next step reads the
 * live offset again. A settle cancelled by a newer one leaves those to the newer one.
 */
class DecayAnim(
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    private val initialVelocity: Float,
    private val offset: AnimatedFloat,
    private val velocity: AnimatedFloat,
    private val settleJob: MutableState<Any?>,
    private val targetPage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { settle() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun settle() {
        animate(offset.current(), target, initialVelocity, spec) { value, speed ->
            offset.setCurrent(value)
            velocity.setCurrent(speed)
        }
        velocity.setCurrent(0f)
        settleJob.value = null
        targetPage.value = null
    }
}
