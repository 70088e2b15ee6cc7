package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-frame block of a placement animation (CoroutineTask2 case 3, kind 1): the item is drawn at
 * the animatable's value less target, and redrawn.
 */
public final class OffsetUpdateCallback implements Function1<Object, Unit> {
    public final int kind;
    public final long target;
    public final OffsetAnimator animator;

    public OffsetUpdateCallback(int kind, long target, OffsetAnimator animator) {
        this.kind = kind;
        this.target = target;
        this.animator = animator;
    }

    @Override
    public Unit invoke(Object animatable) {
        if (this.kind != 1) {
            throw new IllegalStateException("OffsetUpdateCallback kind " + this.kind + " is not written yet");
        }
        long value = ((PackedOffset) ((Animatable) animatable).getValue()).packed;
        this.animator.delta = PackedOffset.minus(value, this.target);
        this.animator.invalidator.invalidate();
        return Unit.INSTANCE;
    }
}
