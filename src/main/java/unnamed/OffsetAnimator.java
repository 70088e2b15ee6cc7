package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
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
    /** The item's fade (Compose's visibilityAnimation): 1 while shown, animated to 0 as the item disappears (KugouSuspendTask kind 22). */
    public final Animatable q = AnimatableKt.Animatable(1.0f, 0.01f);
    /** True once the disappearance fade has finished (Compose's isDisappearanceAnimationFinished). */
    public final MutableState k = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    /** True while the disappearance fade runs (Compose's isDisappearanceAnimationInProgress). */
    public final MutableState disappearingState = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public OffsetAnimator(AnimatableValue animatable, Invalidator invalidator) {
        this.animatable = animatable;
        this.invalidator = invalidator;
    }

    public final void setAnimating(boolean value) {
        this.animatingState.setValue(value);
    }

    /** Sets whether the disappearance fade runs (Compose's isDisappearanceAnimationInProgress setter). */
    public final void e(boolean value) {
        this.disappearingState.setValue(value);
    }
}
