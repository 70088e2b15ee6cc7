package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Press-and-drag selection for the song menu (the more button opens the menu on a long press; without
 * lifting the finger, the drag moves over the menu's options and lifting it on one chooses it). ib1 is the
 * target the options register with: each option's bounds in the window and its click; the pointer's window
 * position while dragging (hovered is the option under it); release() chooses the hovered option.
 */
class ib1 {
    private val items = LinkedHashMap<Any, Pair<Rect, () -> Unit>>()

    /** The option under the dragged pointer, or null. */
    var hovered: Any? by mutableStateOf(null)
        private set

    fun register(key: Any, bounds: Rect, onClick: () -> Unit) {
        items[key] = bounds to onClick
    }

    fun unregister(key: Any) {
        items.remove(key)
        if (hovered === key) hovered = null
    }

    /** The pointer moved to position (window coordinates) while dragging. */
    fun move(position: Offset) {
        hovered = items.entries.lastOrNull { it.value.first.contains(position) }?.key
    }

    /** The drag ended: the hovered option, if any, is chosen. */
    fun release() {
        val key = hovered
        hovered = null
        if (key != null) items[key]?.second?.invoke()
    }

    /** The drag was cancelled: nothing is chosen. */
    fun cancel() {
        hovered = null
    }
}

/** The more button's side of a drag selection: its target and the button's layout, for window positions. */
class lb1(@JvmField val target: ib1) {
    @JvmField var coordinates: LayoutCoordinates? = null

    fun toWindow(local: Offset): Offset = coordinates?.takeIf { it.isAttached }?.localToWindow(local) ?: local
}

/**
 * The drag target as a composition local (a, null where no menu offers drag selection) and the options'
 * click modifier (c) that takes part in it.
 */
object hb1 {
    @JvmField
    val a: ul0 = ul0({ null } as () -> Any?)

    /**
     * clip(shape) and clickable(enabled, onClick); inside a drag-select menu the option also registers its
     * window bounds with the target, so lifting a drag on it runs onClick, and it is tinted while hovered.
     */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, shape: Any, onClick: Function0<*>): wy3 = wy3.of(
        (mn5.real(modifier) as Modifier).clip(mn5.real(shape) as Shape).composed {
            val target = a.l.current as ib1?
            val key = remember { Any() }
            DisposableEffect(target, enabled) { onDispose { target?.unregister(key) } }
            var base: Modifier = Modifier
            if (target != null) {
                base = base
                    .onGloballyPositioned { if (enabled) target.register(key, it.boundsInWindow()) { onClick.invoke() } }
                    .drawBehind { if (target.hovered === key) drawRect(Color.Gray.copy(alpha = 0.16f)) }
            }
            base.clickable(enabled = enabled) { onClick.invoke() }
        }
    )
}

/** The more button's gestures (bk0.D): a tap runs onTap; a long press runs onLongPress and starts a drag selection. */
object DragSelectGestures {
    @JvmStatic
    fun gestures(modifier: Modifier, state: lb1, isOpen: Function0<*>, onTap: Function0<*>, onLongPress: Function0<*>): wy3 =
        wy3.of(
            (mn5.real(modifier) as Modifier)
                .onGloballyPositioned { state.coordinates = it }
                .pointerInput(state) {
                    detectTapGestures(onLongPress = {}, onTap = { if (isOpen.invoke() != true) onTap.invoke() })
                }
                .pointerInput(state) {
                    detectDragGesturesAfterLongPress(
                        onDragStart = { if (isOpen.invoke() != true) onLongPress.invoke() },
                        onDragEnd = { state.target.release() },
                        onDragCancel = { state.target.cancel() },
                        onDrag = { change, _ -> state.target.move(state.toWindow(change.position)) },
                    )
                }
        )
}
