/*
 * Pointer input handler that runs one gesture-processing block for each gesture through
 * awaitEachGesture. All twelve constructor values are kept as fields. Each time invoke runs, they
 * are handed to a new PointerHandlerLambda, so the block sees the tap, long-press, drag, release,
 * cancel and fling states, both AnimatableInt offsets, the pointer list, the gesture state, the
 * density scope and the CoroutineScope2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final AnimatableInt dragOffsetState;
    public final CoroutineScope2 dispatcher;
    public final AnimationHost2 gestureState;
    public final MutableState onCancel;
    public final MutableState onDrag;
    public final MutableState onFling;
    public final MutableState onLongPress;
    public final MutableState onRelease;
    public final MutableState onTap;
    public final Density2 pointerScope;
    public final List pointers;
    public final AnimatableInt scrollOffsetState;

    public PointerGestureHandler2(Density2 pointerScope, AnimationHost2 gestureState, MutableState onTap, List pointers, MutableState onLongPress, AnimatableInt dragOffsetState, MutableState onDrag, MutableState onRelease, MutableState onCancel, MutableState onFling, AnimatableInt scrollOffsetState, CoroutineScope2 dispatcher) {
        this.pointerScope = pointerScope;
        this.gestureState = gestureState;
        this.onTap = onTap;
        this.pointers = pointers;
        this.onLongPress = onLongPress;
        this.dragOffsetState = dragOffsetState;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onFling = onFling;
        this.scrollOffsetState = scrollOffsetState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(PointerInputScope pointerEventScope, Continuation continuation) {
        Object suspended;
        // The arguments follow this class's constructor order rather than its field declaration
        // order, with null as the last argument.
        Object outcome = ComposeHelpers.awaitEachGesture(pointerEventScope, new PointerHandlerLambda(pointerScope, gestureState, onTap, pointers, onLongPress, dragOffsetState, onDrag, onRelease, onCancel, onFling, scrollOffsetState, dispatcher, null), continuation);
        suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Returns the suspension marker unchanged when awaitEachGesture suspends; any other
        // outcome is replaced by Unit.
        return outcome == suspended ? outcome : UnitValue.INSTANCE;
    }
}
