package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * The library suspend calls the hand-written state machines (CoroutineTask) make with their own
 * continuation passed in, under the names they call them by: each answers the result, or
 * COROUTINE_SUSPENDED and resumes [continuation] later. Kotlin files import the members they use.
 */
object CoroutineCalls {
    /** The coroutine context of a state machine (Continuation.context), read as getContext(). */
    @JvmStatic
    fun Continuation<*>.getContext(): CoroutineContext = context

    /** The context's element under key, or null (CoroutineContext.get). */
    @JvmStatic
    fun CoroutineContext.r(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

    /** MutableInteractionSource.emit(interaction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MutableInteractionSource.a(interaction: Any?, continuation: Continuation<*>): Any? {
        val source = this
        val call: suspend () -> Unit = { source.emit(interaction as Interaction) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** PressInteraction.Press at a position given packed as Offset packs it (x in the high 32 bits). */
    @JvmStatic
    fun pressAt(packedPosition: Long): PressInteraction.Press =
        PressInteraction.Press(Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt())))

    /** MutableInteractionSource.emit(interaction), under the name CoroutineTask2 calls. */
    @JvmStatic
    fun MutableInteractionSource.emit(interaction: Any?, continuation: Continuation<*>): Any? = a(interaction, continuation)

    /** Job.join(): resumes [continuation] once the job is complete (read as await by CoroutineTask2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Job.await(continuation: Continuation<*>): Any? {
        val job = this
        val call: suspend () -> Unit = { job.join() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** MonotonicFrameClock.withFrameNanos(onFrame): onFrame gets the frame time in nanoseconds. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MonotonicFrameClock.a(onFrame: Any?, continuation: Continuation<*>): Any? =
        awaitFrame(onFrame as (Long) -> Any?, continuation)

    /** LazyListState.scrollToItem(index, scrollOffset). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyListState.scrollTo(index: Int, scrollOffset: Int, continuation: Continuation<*>): Any? {
        val state = this
        val call: suspend () -> Unit = { state.scrollToItem(index, scrollOffset) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Whether an int iterator has more (IntIterator.hasNext()), read as p. */
    @JvmStatic
    val IntIterator.p: Boolean
        get() = hasNext()

    /** CompletableDeferred.complete(value): true when this call completed it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CompletableDeferred<*>.W(value: Any?): Boolean = (this as CompletableDeferred<Any?>).complete(value)
}
