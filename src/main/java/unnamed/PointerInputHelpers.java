/*
 * Forwards a modifier, one key and a handler to Compose's Modifier.pointerInput. The resulting
 * gesture coroutine restarts whenever the key changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's Modifier.pointerInput(key, handler) under the name these callers use. */
public final class PointerInputHelpers {
    /**
     * The private constructor leaves the class as a holder for its static call only.
     */
    private PointerInputHelpers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
