package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A lazy list item's placement animation, as CoroutineTask2 case 3 moves it: animatable holds the
 * item's offset (a PackedOffset) from its place, delta is the offset drawn now (set on every frame by
 * OffsetUpdateCallback), invalidator redraws the item. animatingState is true while a placement
 * animation is in progress; animating while the item animates away.
 */
public final class OffsetAnimator {
    /** Redraws the animated item. */
    public interface Invalidator {
        void invalidate();
    }

    public final AnimatableValue animatable;
    public final Invalidator invalidator;
    public final MutableState animatingState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public boolean animating;
    public long delta;

    public OffsetAnimator(AnimatableValue animatable, Invalidator invalidator) {
        this.animatable = animatable;
        this.invalidator = invalidator;
    }

    public final void setAnimating(boolean value) {
        this.animatingState.setValue(value);
    }
}
