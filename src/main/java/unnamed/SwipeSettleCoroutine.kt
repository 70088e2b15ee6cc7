/*
 * Follows one pointer from its first down for a press that may end in a click. swipeSettle records
 * the position and sets the pressed flag. It keeps a single DragStateJob alive and starts the
 * press indication. It then loops over Main-pass events, updating dragState and the owner's
 * position, until the pointer disappears, event.c() holds or event.d goes false. When event.d goes
 * false inside the bounds widened by the threshold, the gesture counts as a click. The press reset
 * and the TimedStepRunner launch run on both normal exit and exception, while the click callback
 * runs only after a normal exit. SwipeSettleCoroutine starts swipeSettle as a suspend block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun swipeSettle(scope: AwaitPointerEventScope, dragState: DragState, coroutineScope: CoroutineScope, owner: DragSettleController, threshold: Float, motion: PointerInputScope, faultyState: MutableState<() -> Unit>) {
    val scroller = w46.b(scope, 3)
    scroller.a()
    dragState.position = scroller.c
    dragState.isPressed = true
    val existing = dragState.job
    // A new job starts only when none exists or the last one has finished, so repeated presses
    // don't stack jobs.
    if (existing == null || !existing.isActive) {
        dragState.job = coroutineScope.launch(block = DragStateJob(dragState, null, 3))
    }
    coroutineScope.launch(block = PressIndicationJob(owner, scroller, scope, motion, null, 18))
    var clicked = false
    try {
        var current = scope.c(PointerEventPass.Main)
        while (true) {
            // Losing the tracked pointer ends the loop without a click.
            val event = current.a.firstOrNull { it.a == scroller.a } ?: break
            val pos = event.c
            if (event.c())
                break

            dragState.position = pos
            owner.updatePosition(pos)
            if (!event.d) {
                // pos packs two floats, with x in the high 32 bits and y in the low 32 bits.
                val x = Float.fromBits((pos shr 32).toInt())
                val y = Float.fromBits((pos and 0xFFFFFFFFL).toInt())
                // A release inside the bounds, widened by the threshold, counts as a click
                clicked = x > -threshold && y > -threshold &&
                        x < (scope.s.L shr 32).toInt() + threshold &&
                        y < (scope.s.L and 0xFFFFFFFFL).toInt() + threshold
                // With a threshold of 96, an x of -50 still counts as a click and -100 does not;
                // the same goes past the right and bottom edges.
                event.a()
                break
            }
            // Checked again on the Final pass, so the loop also stops when the pointer is gone
            // there or event.c() holds.
            val nxt = scope.c(PointerEventPass.Final).a.firstOrNull { it.a == scroller.a }
            if (nxt == null || nxt.c()) {
                break
            }
            current = scope.c(PointerEventPass.Main)
        }
    } catch (e:Throwable){
        dragState.isPressed = false
        owner.setPressed(false)
        coroutineScope.launch(block = TimedStepRunner(owner, null, 0))
        throw e
    }
    dragState.isPressed = false
    owner.setPressed(false)
    coroutineScope.launch(block = TimedStepRunner(owner, null, 0))

    // Runs after the cleanup above, and only after a release inside the bounds.
    if (clicked) {
        faultyState.value()
    }
}

/**
 * The swipe-settle gesture as PointerInputHandler hands it to awaitEachGesture (ReadWriteKt.collectWithContext):
 * one gesture of swipeSettle over the drag state, the threshold (48 dp in px) and the click callback state.
 */
class SwipeSettleCoroutine(
    private val dragState: DragState,
    private val coroutineScope: CoroutineScope,
    private val owner: DragSettleController,
    private val threshold: Float,
    private val motion: PointerInputScope,
    private val faultyState: MutableState<() -> Unit>,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED while swipeSettle is suspended; otherwise it runs the block to
     * its end.
     */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { swipeSettle(scope, dragState, coroutineScope, owner, threshold, motion, faultyState) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
