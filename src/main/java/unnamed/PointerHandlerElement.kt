package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Compose's SuspendPointerInputElement (key1, key2, keys, handler) as the public Modifier.pointerInput makes it:
 * the handler restarts when a key changes. A set bit in defaults (2 key2, 4 keys) leaves that key out.
 */
class PointerHandlerElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int) :
    Modifier by (
        if (defaults and 4 == 0 && keys != null) {
            Modifier.pointerInput(key1, if (defaults and 2 != 0) null else key2, *keys, block = handler)
        } else {
            Modifier.pointerInput(key1, if (defaults and 2 != 0) null else key2, handler)
        }
    )
