package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp as changedToUpReal

/**
 * Compose's pointer-change helpers (PointerEventKt) for the PointerInputChanges Compose hands to the
 * gesture code, with positions packed as the code keeps them (x in the high 32 bits, y in the low
 * 32, as raw float bits).
 */
object PointerChanges {
    /** Released since the last event and not consumed. */
    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUpReal()

    /** Released since the last event, consumed or not. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

    /** Movement since the last event, or zero when consumed and ignoreConsumed is false. */
    @JvmStatic
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else (change.position - change.previousPosition).packedValue

    @JvmStatic
    fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long = positionChange(change, ignoreConsumed)

    /** The change's position, packed. */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    /** The change's previous position, packed. */
    @JvmStatic
    fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue

    /** The size of the pointer-input area (PointerInputScope.size), packed as IntSize keeps it (width high, height low). */
    @JvmStatic
    fun boundsSize(scope: PointerInputScope): Long = scope.size.packedValue
}
