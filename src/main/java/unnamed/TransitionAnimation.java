package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One animation of an infinite transition (Compose's InfiniteTransition.TransitionAnimationState): its
 * value state, the animation, the transition it runs in, the play-time offset of its start and the
 * restart and finished flags.
 */
public final class TransitionAnimation {
    public final InfiniteTransitionState transition;
    public final MutableState valueState;
    public TargetAnimation animation;
    public long playTimeOffsetNanos;
    public boolean startOnNextFrame = true;
    public boolean finished;

    public TransitionAnimation(InfiniteTransitionState transition, Object initialValue, TargetAnimation animation) {
        this.transition = transition;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = animation;
    }
}
