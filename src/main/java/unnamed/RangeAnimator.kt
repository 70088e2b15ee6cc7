package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/**
 * DragSettleJob's press job (as PressIndicationJob for the swipe settle): on the first press the controller's
 * settle effect starts from the press position and runs from [startFraction] to [endFraction]
 * (DragSettleController.flingTo). The density is handed in but not read.
 */
class RangeAnimator(
    private val controller: DragSettleController,
    private val down: PointerInputChange,
    private val startFraction: Float,
    private val endFraction: Float,
    @Suppress("UNUSED_PARAMETER") density: CompositeMarker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.flingTo(OffsetValue(down.position.packedValue), startFraction, endFraction)
    }
}
