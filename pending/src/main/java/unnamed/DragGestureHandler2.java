/*
 * Pointer-input handler that, while enabled is true, builds a PickerScrollJob for the incoming
 * target and passes it with that target to jk0.collectWithContext; when enabled is false it
 * returns at once and installs nothing. The job gets the thirteen other captured values plus the
 * target. These include the MutableState objects dragging and offset, so every gesture this
 * handler starts reads and writes the same Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handler that runs the drag gesture job while enabled. */
public final class DragGestureHandler2 implements PointerInputEventHandler {
    /**
     * Checked on every invoke. The field is final, so a different enabled value needs a new
     * handler instance.
     */
    public final boolean enabled;
    public final ScaleMetrics state;
    public final PickerState layoutInfo;
    public final float threshold;
    public final CoroutineScope3 direction;
    public final int pointerCount;
    public final RangeTracker onDragStart;
    public final RangeTracker onDragEnd;
    public final fu3 onDrag;
    public final float velocity;
    public final Animatable3 decay;
    public final ValueController flingBehavior;
    public final MutableState dragging;
    public final MutableState offset;

    public DragGestureHandler2(boolean enabled, ScaleMetrics state, PickerState layoutInfo, float threshold, CoroutineScope3 direction, int pointerCount, RangeTracker onDragStart, RangeTracker onDragEnd, fu3 onDrag, float velocity, Animatable3 decay, ValueController flingBehavior, MutableState dragging, MutableState offset) {
        this.enabled = enabled;
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.threshold = threshold;
        this.direction = direction;
        this.pointerCount = pointerCount;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.velocity = velocity;
        this.decay = decay;
        this.flingBehavior = flingBehavior;
        this.dragging = dragging;
        this.offset = offset;
    }

    @Override
    public final Object invoke(AnimationTarget target, xo0 continuation) {
        if (this.enabled) {
            MutableState offset = this.offset;
            ScaleMetrics state = this.state;
            PickerState layoutInfo = this.layoutInfo;
            float threshold = this.threshold;
            CoroutineScope3 direction = this.direction;
            int pointerCount = this.pointerCount;
            RangeTracker onDragStart = this.onDragStart;
            RangeTracker onDragEnd = this.onDragEnd;
            fu3 onDrag = this.onDrag;
            float velocity = this.velocity;
            Animatable3 decay = this.decay;
            ValueController flingBehavior = this.flingBehavior;
            MutableState dragging = this.dragging;
            // Argument order follows the PickerScrollJob constructor: the incoming target goes
            // between velocity and decay. enabled is not passed, since it was checked above.
            PickerScrollJob job = new PickerScrollJob(state, layoutInfo, threshold, direction, pointerCount, onDragStart, onDragEnd, onDrag, velocity, target, decay, flingBehavior, dragging, offset, null);
            Object result = jk0.collectWithContext(target, job, continuation);
            // When collection suspends, the suspension marker must be returned unchanged so the
            // caller resumes this call later. Returning xh6.a here instead would report completion
            // too early.
            if (result == tq0.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        // Reached when disabled, or when collection finished without suspending. Both report the
        // same xh6.a result.
        return xh6.a;
    }
}
