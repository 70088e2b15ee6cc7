package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer waits a hand-written gesture state machine (QueueAdvanceCollector, the shader gesture's body under
 * awaitEachGesture) calls with its own continuation: each answers the result or COROUTINE_SUSPENDED.
 */
object GestureAwaits {
    /** awaitFirstDown(requireUnconsumed, pass). */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<*>): Any? =
        run(continuation) { awaitFirstDownOf(scope, requireUnconsumed, pass) }

    /** The first change of the next pointer event (Main pass); mask 2 leaves the pass at its default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun awaitNextChange(scope: AwaitPointerEventScope, continuation: Continuation<*>, mask: Int): Any? =
        run(continuation) { awaitPointerEventOf(scope, PointerEventPass.Main).changes.first() }

    /** The next pointer event (Main pass). */
    @JvmStatic
    fun awaitEvent(scope: AwaitPointerEventScope, continuation: Continuation<*>): Any? =
        run(continuation) { awaitPointerEventOf(scope, PointerEventPass.Main) }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Continuation<*>, call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The scope itself, as the state machine reads the event scope's current event (owner.currentEvent). */
val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

/** Pointer ids compared with the raw id value the state machine keeps. */
object PointerIds {
    @JvmStatic
    fun isSame(id: PointerId, value: Long): Boolean = id.value == value
}
