package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A running animation's frame scope (Compose's AnimationScope): the value now in valueState, the target,
 * the start time, and whether it still runs. settle cancels it: it stops running and onCancel runs.
 */
public final class VoiceState {
    public final Object typeConverter;
    public final Object initialVelocity;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Object onCancel;
    public long lastFrameTimeNanos;
    public final MutableState valueState;
    /** valueState under the other names the animation frames read it by. */
    public final MutableState position;
    public final MutableState state;
    public final MutableState currentValue;
    public final MutableState sustained;
    /** valueState under the name the list's scroll-to-item frames read it by (FlingAnimation: the distance so far). */
    public final MutableState velocity;

    public VoiceState(Object initialValue, Object typeConverter, Object initialVelocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, Object onCancel) {
        this.typeConverter = typeConverter;
        this.initialVelocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.position = this.valueState;
        this.state = this.valueState;
        this.currentValue = this.valueState;
        this.velocity = this.valueState;
        this.sustained = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The value now. */
    public final Object current() {
        return this.valueState.getValue();
    }

    /** The value the animation runs to. */
    public final Object getTarget() {
        return this.targetValue;
    }

    public final boolean isRunning() {
        return (Boolean) this.sustained.getValue();
    }

    /** Cancels the animation (AnimationScope.cancelAnimation): it stops running and onCancel runs. */
    public final void cancel() {
        this.sustained.setValue(Boolean.FALSE);
        if (this.onCancel instanceof Function0) {
            ((Function0) this.onCancel).invoke();
        }
    }

    /** cancel under the names the fling and scroll frames call it by. */
    public final void settle() {
        cancel();
    }

    public final void reset() {
        cancel();
    }

    public final void sync() {
        cancel();
    }
}
