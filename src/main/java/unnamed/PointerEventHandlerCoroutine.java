package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The coroutine of a suspending pointer-input handler (Compose's SuspendingPointerInputModifierNode
 * PointerEventHandlerCoroutine): pendingContinuation is the awaitPointerEvent call waiting for the next event, which
 * cancelling the handler (CallbackAction kind 10) cancels.
 */
public final class PointerEventHandlerCoroutine {
    public CancellableContinuation pendingContinuation;
}
