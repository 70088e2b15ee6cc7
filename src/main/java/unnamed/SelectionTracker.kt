/*
 * Handles one press gesture in one of two modes, chosen by whether the controller's selection is
 * enabled. In selection mode the press is consumed and dragged across hit targets until it ends.
 * In tap mode the press is cancelled once the pointer strays beyond the threshold. Both modes
 * clear the controller's target and call onComplete, then run the action of the target read from
 * currentTarget, which tap mode skips after a cancel.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlin.math.abs

class SelectionTracker(
    private val progress: ValueSupplier2,
    private val selectionController: DragHitTester,
    private val onSelect: OneArgFunction?,
    private val onMove: OneArgFunction?,
    private val threshold: Float,
    private val onComplete: ValueSupplier2?,
    private val errorHandler: HapticFeedback,
) : ValueHost<GestureScope> {
    override suspend fun invoke(scope: GestureScope) {
        val anchor = GestureDetection.awaitDown(scope)

        // Gestures are ignored until the progress is almost complete
        if ((progress.invoke() as Number).toFloat() < 0.98f) return

        if (selectionController.selectionEnabled.value) {
            anchor.consume()
            var currentSelection = selectionController.hitTest(anchor.position.x, anchor.position.y)
            onSelect?.invoke(anchor.position)

            while (true) {
                val change = GestureUtils.awaitEvent(scope).changes.firstOrNull { it.id == anchor.id }
                // The loop stops on release, or once the anchor pointer no longer appears in an
                // event.
                if (change == null || !change.pressed) break

                val hit = selectionController.hitTest(change.position.x, change.position.y)
                // Signal each time the pointer moves onto another target
                if (hit != null && hit !== currentSelection) {
                    HapticCalls.perform(errorHandler, 9)
                }
                onMove?.invoke(change.position)
                change.consume()
                currentSelection = hit
            }

            val finalSelection = selectionController.currentTarget.value
            selectionController.updateTarget(null)
            onComplete?.invoke()
            finalSelection?.action?.invoke()
            return
        }

        val anchorY = anchor.position.y
        val anchorX = anchor.position.x
        selectionController.hitTest(anchor.position.x, anchor.position.y)
        onSelect?.invoke(anchor.position)

        var event: PointerChange? = null
        var didCancelOrBail = false

        while (true) {
            val ev = GestureUtils.awaitEvent(scope)
            event = ev.changes.firstOrNull { it.id == anchor.id }
            event ?: break
            if (!event.pressed) break

            onMove?.invoke(event.position)
            // Each axis is tested separately: with threshold 10 and the press at (100, 100), a
            // move to (105, 112) exceeds it on y and cancels the tap.
            if (abs(event.position.y - anchorY) > threshold || abs(event.position.x - anchorX) > threshold) {
                didCancelOrBail = true
                break
            }
        }

        val finalSelection = selectionController.currentTarget.value
        selectionController.updateTarget(null)
        onComplete?.invoke()

        // If the anchor pointer vanished instead of lifting, event is null, so nothing is
        // consumed, but the action still runs.
        if (!didCancelOrBail) {
            event?.consume()
            finalSelection?.let {
                it.action?.invoke()
            }
        }
    }
}
