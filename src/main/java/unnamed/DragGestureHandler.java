/*
 * Pointer input handler for a drag gesture. On each invocation it builds a DragGestureLambda from
 * the held scope, state holders, animatables and haptic helper, and runs it through
 * ComposeHelpers.collectWithContext on the pointer scope. If that call suspends, the suspension
 * marker is returned unchanged so the caller's coroutine resumes later; otherwise the handler
 * returns Unit. All fields are fixed at construction and shared by every lambda it creates.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope2 scope;
    public final MutableState onDragStart;
    public final Animatable2 dragState;
    public final HapticFeedbackHelper dragController;
    public final MutableState onDragEnd;
    public final MutableFloatStateHolder velocityTracker;
    public final AnimatableInt flingBehavior;
    public final MutableState onDragCancel;

    public DragGestureHandler(CoroutineScope2 coroutineScope, MutableState mutableState2, Animatable2 animatable2, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState22, MutableFloatStateHolder mutableFloatStateHolder, AnimatableInt animatableInt, MutableState mutableState23) {
        this.scope = coroutineScope;
        this.onDragStart = mutableState2;
        this.dragState = animatable2;
        this.dragController = hapticFeedbackHelper;
        this.onDragEnd = mutableState22;
        this.velocityTracker = mutableFloatStateHolder;
        this.flingBehavior = animatableInt;
        this.onDragCancel = mutableState23;
    }

    @Override
    public final Object invoke(PointerInputScope compositeMarker, Continuation continuation) {
        // A new lambda is created on every invocation, with the constructor's arguments passed in
        // the same order and a null continuation.
        Object collectWithContext = ComposeHelpers.collectWithContext(compositeMarker, new DragGestureLambda(this.scope, this.onDragStart, this.dragState, this.dragController, this.onDragEnd, this.velocityTracker, this.flingBehavior, this.onDragCancel, null), continuation);
        // Returning COROUTINE_SUSPENDED unchanged keeps the suspend contract of the pointer input
        // handler.
        if (collectWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectWithContext;
        }
        return Unit.INSTANCE;
    }
}
