package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class TimedStepRunner(
    private val stepper: DragSettleController,
    private val request: PointerInputChange,
    private val duration: Float,
) {
    suspend fun run() {
        // Flings toward the pointer position over the caller-supplied duration.
        stepper.flingTo(OffsetValue(request.position), duration, 1f)
    }
}
