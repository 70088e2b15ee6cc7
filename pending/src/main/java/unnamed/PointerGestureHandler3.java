/*
 * Pointer input handler that starts a gesture coroutine with the drag offsets, size bounds,
 * velocity, context, config and two MutableStates it captured when built. Each invoke copies the
 * fields into locals, builds a new TabSelectionCoroutine and runs it through
 * ComposeHelpers.collectWithContext against the given scope. The captured values are final, so
 * every run sees the same inputs, while the MutableStates and AnimatableInt are objects shared
 * across runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final MutableState anchor;
    public final float dragOffsetX;
    public final float dragOffsetY;
    public final Context context;
    public final DragConfig config;
    public final float minSize;
    public final float maxSize;
    public final float velocity;
    public final MutableState target;
    public final AnimatableInt state;

    public PointerGestureHandler3(MutableState anchor, float dragOffsetX, float dragOffsetY, Context context, DragConfig config, float minSize, float maxSize, float velocity, MutableState target, AnimatableInt state) {
        this.anchor = anchor;
        this.dragOffsetX = dragOffsetX;
        this.dragOffsetY = dragOffsetY;
        this.context = context;
        this.config = config;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.velocity = velocity;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(CompositeMarker compositeMarker, Continuation continuation) {
        CompositeMarker scope = compositeMarker;
        AnimatableInt stateRef = this.state;
        MutableState anchor = this.anchor;
        float dx = this.dragOffsetX;
        float dy = this.dragOffsetY;
        Context context = this.context;
        DragConfig config = this.config;
        float minSize = this.minSize;
        float maxSize = this.maxSize;
        float velocity = this.velocity;
        MutableState target = this.target;
        // The trailing null fills the coroutine's own last constructor argument; the continuation
        // that resumes the caller is passed separately to collectWithContext.
        Object result = ComposeHelpers.collectWithContext(scope, new TabSelectionCoroutine(anchor, dx, dy, context, config, minSize, maxSize, velocity, target, stateRef, null), continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // means the gesture work completed, so Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
