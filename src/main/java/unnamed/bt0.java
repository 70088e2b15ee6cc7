package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text cursor's blink state under its obfuscated name (Compose's CursorAnimationState; the
 * library's is internal): a tells whether the cursor blinks, c holds its alpha, 1 shown and 0 hidden;
 * jobRef holds the running blink job (animationJob).
 */
public final class bt0 {
    public final boolean a;
    public final MutableFloatStateHolder c = new MutableFloatStateHolder(0.0f);
    public final AtomicReference jobRef = new AtomicReference(null);

    public bt0(boolean animate) {
        this.a = animate;
    }
}
