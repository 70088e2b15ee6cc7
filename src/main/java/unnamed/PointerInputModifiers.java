/*
 * Modifier extensions that append a pointer input element keyed by one value, two values or an
 * array of values, plus a shared empty PointerEvent. Each overload fills the key slots it uses and
 * passes null for the rest.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
    /**
     * A PointerEvent with no changes and a null internal event, created once and shared.
     */
    public static final PointerEvent emptyInput = new PointerEvent(EmptyList.INSTANCE, (InternalPointerEvent) null);

    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key1, PointerInputEventHandler block) {
        // then returns a new chain with the element appended after the existing modifiers.
        return $this$pointerInput.then(new PointerInputModifierElement(key1, (Object) null, (Object[]) null, block, 6));
    }

    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key1, Object key2, PointerInputEventHandler block) {
        return $this$pointerInput.then(new PointerInputModifierElement(key1, key2, (Object[]) null, block, 4));
    }

    public static final Modifier pointerInput(Modifier $this$pointerInput, Object[] keys, PointerInputEventHandler block) {
        return $this$pointerInput.then(new PointerInputModifierElement((Object) null, (Object) null, keys, block, 3));
    }
}
