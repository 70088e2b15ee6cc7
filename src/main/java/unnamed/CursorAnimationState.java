package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text cursor's blink state (as Compose's CursorAnimationState, which is internal in the
 * library): a tells whether the cursor blinks, c holds its alpha, 1 shown and 0 hidden;
 * jobRef holds the running blink job (animationJob).
 */
public final class CursorAnimationState {
    public final boolean a;
    public final MutableFloatStateHolder c = new MutableFloatStateHolder(0.0f);
    public final AtomicReference jobRef = new AtomicReference(null);

    public CursorAnimationState(boolean animate) {
        this.a = animate;
    }
}
