package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's gesture loop (ForEachGestureKt) under the name the program calls it by: awaitDrag runs
 * block once per gesture (awaitEachGesture), again and again while the pointer input lives.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitDrag(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
