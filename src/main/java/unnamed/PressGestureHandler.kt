/*
 * A pointer-input handler that passes the gesture's states and callbacks to PlayerStateLoop and
 * runs its run method inside awaitPointerEventScope. However the gesture scope ends (normally, by
 * exception or by cancellation), the finally block resets both press flags and calls dismiss with
 * false, so an interrupted gesture never leaves the press state set. Note that the constructor
 * argument order differs from the field order: count comes before isPressed, and isLongPressed
 * comes after totalCount.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PressGestureHandler(
    val isPressed: MutableState<Boolean>,
    val isLongPressed: MutableState<Boolean>,
    val dismiss: OneArgFunction,
    val count: MutableFloatStateHolder,
    val color: MutableFloatStateHolder,
    val IntRange: MutableFloatStateHolder,
    val DecimalRadix: MutableFloatStateHolder,
    val isScaled: MutableFloatStateHolder,
    val totalCount: MutableState<Boolean>,
    val progressState: MutableState<Boolean>,
    val onTap: OneArgFunction,
    val onLongPress: ValueSupplier2,
    val context: Context
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            val add = PlayerStateLoop(
                count,
                isPressed,
                dismiss,
                color,
                IntRange,
                DecimalRadix,
                isScaled,
                totalCount,
                isLongPressed,
                progressState,
                onTap,
                onLongPress,
                context
            )
            // The bound reference add::run becomes the block of awaitPointerEventScope, so this
            // line suspends until the loop returns or is cancelled.
            awaitPointerEventScope(add::run)
        } finally {
            isPressed.value = false
            isLongPressed.value = false
            // dismiss is called only after both flags have been reset.
            dismiss.invoke(false)
        }
    }
}
