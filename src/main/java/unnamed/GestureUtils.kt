package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/** Small helpers for the program's gesture and ramp code. */
object GestureUtils {
    /**
     * (target - start) * fraction + offset: with offset = start, the value fraction of the way from start to
     * target (start at 0, target at 1).
     */
    @JvmStatic
    fun interpolate(target: Float, start: Float, fraction: Float, offset: Float): Float =
        (target - start) * fraction + offset

    /** The scope's next pointer event (awaitPointerEvent, Main pass). */
    @JvmStatic
    suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerEvent = awaitPointerEventOf(scope)
}
