package unnamed;

import androidx.compose.animation.core.AnimationState;

/**
 * An animation's state (Compose's AnimationState, final in the library) as the list's scroll-to-item animation hands
 * it on when it finds the item (FlingAnimation's ScrollIndexException): the real state it holds.
 */
public final class Source2 {
    public final AnimationState state;

    public Source2(AnimationState state) {
        this.state = state;
    }
}
