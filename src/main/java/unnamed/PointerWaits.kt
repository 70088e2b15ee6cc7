package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Compose foundation's context-menu gesture wait (awaitFirstRightClickDown, private in the library) as
 * DelayedEmitter calls it: the first event whose secondary (right) button is pressed with one pointer.
 */
object PointerWaits {
    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val event = awaitPointerEventOf(scope)
            if (event.buttons.isSecondaryPressed && event.changes.size == 1) return event.changes[0]
        }
    }
}

/**
 * Compose foundation's isPrecisePointer (the selection's touch-mode check, internal in the library): an
 * event whose pointers are all mice.
 */
object PointerEventChecks {
    fun test(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}

/** PointerInputChange.consume() under the name DelayedEmitter uses. */
fun PointerInputChange.markConsumed() = consume()

/** The change's position, packed (x in the high 32 bits, y in the low), as DelayedEmitter hands it on. */
val PointerInputChange.location: Long
    get() = position.packedValue
