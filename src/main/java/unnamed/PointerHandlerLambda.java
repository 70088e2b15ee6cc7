package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture block PointerGestureHandler2 hands awaitEachGesture (a suspend (AwaitPointerEventScope) block
 * over the captured states and offsets). Dead: PointerGestureHandler2's only maker, PlaylistContent, is built by
 * nothing (and passes other types); the first commit holds no body for the gesture and no file says which
 * state each callback slot holds.
 */
public final class PointerHandlerLambda implements Function2 {
    public final Density2 pointerScope;
    public final AnimationHost2 gestureState;
    public final MutableState onTap;
    public final List pointers;
    public final MutableState onLongPress;
    public final AnimatableInt dragOffsetState;
    public final MutableState onDrag;
    public final MutableState onRelease;
    public final MutableState onCancel;
    public final MutableState onFling;
    public final AnimatableInt scrollOffsetState;
    public final CoroutineScope2 dispatcher;

    public PointerHandlerLambda(Density2 pointerScope, AnimationHost2 gestureState, MutableState onTap, List pointers,
            MutableState onLongPress, AnimatableInt dragOffsetState, MutableState onDrag, MutableState onRelease,
            MutableState onCancel, MutableState onFling, AnimatableInt scrollOffsetState, CoroutineScope2 dispatcher,
            Continuation continuation) {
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
    public final Object invoke(Object awaitPointerEventScope, Object continuation) {
        throw new IllegalStateException("PointerHandlerLambda: no body in the first commit");
    }
}
