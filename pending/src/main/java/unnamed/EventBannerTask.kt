package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The easing of the event banner's fade-out (pollUntilReady). No file gives its curve, so tween's own default,
 * FastOutSlowInEasing.
 */
val FadeInEasing: Easing = FastOutSlowInEasing

/**
 * The event banner's effect block (ContrastHelper.contrastAwareText's LaunchedEffect, keyed on the queue's latest
 * record): runs the queue's pollUntilReady with the banner's haptics, its dismiss, reveal and entry progresses
 * (the Float animatables the banner made), the shown-record state and the pause flag.
 */
@Suppress("UNCHECKED_CAST")
class PollingRefreshContinuation(
    private val queue: EventQueue,
    private val handler: HapticFeedbackHelper,
    private val dismissProgress: Animatable2,
    private val revealProgress: Animatable2,
    private val entryProgress: Animatable2,
    private val shownEvent: MutableState<EventRecord?>,
    private val paused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val body: suspend () -> Unit = {
            queue.pollUntilReady(
                handler,
                dismissProgress.animatable as Animatable<Float, AnimationVector1D>,
                revealProgress.animatable as Animatable<Float, AnimationVector1D>,
                entryProgress.animatable as Animatable<Float, AnimationVector1D>,
                shownEvent,
                paused,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
