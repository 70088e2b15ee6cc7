package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose's pointerInput element copy (SuspendPointerInputElement: key1, key2, keys, handler) as the copied
 * selection handle (ComposeUtilKt.toggleSlider, dead) builds it; defaults 6 leave key2 and keys unset.
 */
public final class PointerInputBlock implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputBlock(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
