/*
 * Handles one press. On the first down it launches a TimedStepRunner with a threshold based on the
 * area's size. It then forwards each position of that pointer to moveTo until the pointer lifts or
 * disappears. Finally it cancels the runner and launches a ChainedSuspendLambda.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackSelectionTask(private val scope: CoroutineScope, private val targetState: DragSettleController) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val bounds = size.toSize()
        val minSide = min(bounds.width, bounds.height)
        // Threshold derived from the area size, clamped to 40..160 dp
        val threshold = (max(bounds.width, bounds.height) * 0.15f + minSide * 1.2f)
            .coerceIn(40.dp.toPx(), 160.dp.toPx())
        val job = scope.launch(block = TimedStepRunner(targetState, down, threshold, null, 2))
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change != null) {
                targetState.moveTo(change.position)

                if (change.pressed) continue
            }
            break
        }
        job.cancel()
        scope.launch(block = ChainedSuspendLambda(targetState, null, 6))
    }

}
