/*
 * Bridges Modifier.pointerInput: a passes the modifier through mn5.real, attaches key and block
 * with the library call, and wraps the result back as a wy3.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's SuspendingPointerInputFilterKt under its obfuscated name: a is Modifier.pointerInput(key, block). */
public final class k36 {
    private k36() {}

    public static wy3 a(Modifier modifier, Object key, PointerInputEventHandler block) {
        return wy3.of(SuspendingPointerInputFilterKt.pointerInput((Modifier) mn5.real(modifier), key, block));
    }
}
