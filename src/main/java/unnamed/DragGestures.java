package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's detectDragGestures in the program's lambda shapes: onDragStart gets the touch-down position and
 * onDrag each move's delta, both as an OffsetValue; onDragEnd after the pointer goes up, onDragCancel when the
 * gesture is lost. Every gesture waits for touch slop (DragGestureBlock).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDrag(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function1 onDrag, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, new DragGestureBlock(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
    }
}
