package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlinx.coroutines.CoroutineScope;

/**
 * Follows one drag: the distance dragged so far, the pointer's velocity, and the scope the drag's
 * handling tasks run in. reset() starts a new drag.
 */
public final class DragTracker {
    public final CoroutineScope scope;
    public final VelocityTracker velocityTracker = new VelocityTracker();
    public float dragDistance;

    public DragTracker(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void reset() {
        this.dragDistance = 0.0f;
        this.velocityTracker.resetTracking();
    }
}
