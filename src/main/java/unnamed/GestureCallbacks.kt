package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer callbacks of a floating menu's area (ComposeUtils.FloatingMenuHost, kind 5): a tap calls onTap
 * (the tap outside the menu that dismisses it), a drag's end or cancel calls onDragEnd / onDragCancel.
 * ModifierHelpers.pointerGestures applies them.
 */
class GestureCallbacks(
    @JvmField val onTap: Function0<*>,
    @JvmField val onDragEnd: Function0<*>,
    @JvmField val onDragCancel: Function0<*>,
    @JvmField val kind: Int,
) {
    /** modifier with tap and drag detection calling these callbacks. */
    fun applyTo(modifier: Modifier): Modifier = modifier.pointerInput(this) {
        coroutineScope {
            launch { detectTapGestures(onTap = { onTap.invoke() }) }
            launch {
                detectDragGestures(
                    onDragEnd = { onDragEnd.invoke() },
                    onDragCancel = { onDragCancel.invoke() },
                ) { _, _ -> }
            }
        }
    }
}
