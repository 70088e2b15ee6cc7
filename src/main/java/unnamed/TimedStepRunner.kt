package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

class TimedStepRunner(
    private val stepper: DragSettleController,
    private val request: PointerInputChange?,
    private val duration: Float,
    private val kind: Int = -1,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 0: the pointer went up, so the settle effect springs back to zero. */
    constructor(stepper: DragSettleController, completion: Any?, kind: Int) : this(stepper, null, 0f, kind)

    /** TrackSelectionTask's form (kind 2): fling toward the pressed pointer over the given duration. */
    constructor(stepper: DragSettleController, request: PointerInputChange?, duration: Float, completion: Any?, kind: Int) :
        this(stepper, request, duration, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) stepper.animateToZero() else run()
    }

    suspend fun run() {
        // Flings toward the pointer position over the caller-supplied duration.
        stepper.flingTo(OffsetValue(request!!.c), duration, 1f)
    }
}
