/*
 * Builds the pointer-input modifier node directly. The constructor clears each key that its
 * defaults bit marks. create makes a node that runs the handler, and update hands an existing node
 * the new handler and resets it. equals and hashCode let Compose decide whether an element differs
 * from the last one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Arrays;
import java.util.Objects;

/**
 * The element Modifier.pointerInput adds (Compose's SuspendPointerInputElement): its node runs the
 * handler's gesture coroutine, started again when the keys or the handler change. The last argument
 * is the defaults mask of key1 (1), key2 (2) and keys (4); a defaulted key is null.
 */
public final class PointerInputModifierElement extends ModifierNodeElement<Modifier.Node> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputModifierElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        // For example, defaults 6 (bits 2 and 4) keeps key1 but stores null for key2 and keys, so
        // those two never affect equality.
        this.key1 = (defaults & 1) != 0 ? null : key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public Modifier.Node create() {
        return (Modifier.Node) SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(this.handler);
    }

    @Override
    public void update(Modifier.Node node) {
        SuspendingPointerInputModifierNode pointerNode = (SuspendingPointerInputModifierNode) node;
        pointerNode.setPointerInputEventHandler(this.handler);
        // The reset comes after the new handler is set, so the restarted gesture coroutine runs
        // the new handler.
        pointerNode.resetPointerInputHandler();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputModifierElement)) {
            return false;
        }
        PointerInputModifierElement element = (PointerInputModifierElement) other;
        // Keys are compared by value, and the keys arrays element by element, with two null arrays
        // counting as equal. The handler is compared by reference, so a new handler instance
        // always makes the elements unequal.
        return Objects.equals(this.key1, element.key1) && Objects.equals(this.key2, element.key2)
                && Arrays.equals(this.keys, element.keys) && this.handler == element.handler;
    }

    @Override
    public int hashCode() {
        int result = this.key1 != null ? this.key1.hashCode() : 0;
        result = result * 31 + (this.key2 != null ? this.key2.hashCode() : 0);
        result = result * 31 + Arrays.hashCode(this.keys);
        // Built from the same fields as equals, so equal elements hash alike. A null handler makes
        // this throw.
        return result * 31 + this.handler.hashCode();
    }
}
