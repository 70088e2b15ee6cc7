package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration

/**
 * The gesture steps DragGestureCoroutine (built by nothing) takes, as Compose's own: kind 0 is a drag's start
 * (awaitTouchSlopOrCancellation for the pressed pointer, then whether the pointer went up or the gesture was
 * cancelled), kind 1 the double tap's second down (TapGestureDetector's awaitSecondDown block: the first down at
 * least 40 ms, doubleTapMinTimeMillis, after the first up).
 */
enum class GestureResult { Drag, Up, Cancel }

/** The touch-slop callback: kind 0 consumes the change and records the over-slop offset in the sample. */
class SlopCallback(private val kind: Int, private val sample: Sample) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
        sample.packed = overSlop.packedValueOf()
    }
}

private fun Offset.packedValueOf(): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

@Suppress("UNCHECKED_CAST")
private val awaitTouchSlopRef =
    AwaitPointerEventScope::awaitTouchSlopOrCancellation as
        suspend (AwaitPointerEventScope, PointerId, (PointerInputChange, Offset) -> Unit) -> PointerInputChange?

/** scope.awaitTouchSlopOrCancellation(pointerId, onSlop): the change that passed the slop, or null when cancelled. */
suspend fun AnimationUtils2.awaitChange(scope: AwaitPointerEventScope, pointerId: Long, onSlop: (PointerInputChange, Offset) -> Unit): PointerInputChange? =
    awaitTouchSlopRef(scope, PointerId(pointerId), onSlop)

/** The awaits DragGestureCoroutine calls on WaitingState (imported under that name there). */
object DragGestureAwaits {
    /** awaitFirstDown(requireUnconsumed, pass) with the arguments the defaults mask leaves out (bit 1, bit 2). */
    suspend fun awaitNext(scope: AwaitPointerEventScope, defaults: Int): PointerInputChange =
        awaitFirstDownOf(scope, true, PointerEventPass.Main)

    /**
     * The pointer-input node the scope runs in, as the gesture code reads its current event (the scope holds it).
     * Inside this object so that only the file importing it sees the name.
     */
    val AwaitPointerEventScope.node: AwaitPointerEventScope
        get() = this

    /** The scope's view configuration (touch slop, timeouts). */
    fun AwaitPointerEventScope.config(): ViewConfiguration = viewConfiguration
}
