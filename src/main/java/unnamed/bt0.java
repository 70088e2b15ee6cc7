package unnamed;

/**
 * A text cursor's blink state under its obfuscated name (Compose's CursorAnimationState; the
 * library's is internal): a tells whether the cursor blinks, c holds its alpha, 1 shown and 0 hidden.
 */
public final class bt0 {
    public final boolean a;
    public final MutableFloatStateHolder c = new MutableFloatStateHolder(0.0f);

    public bt0(boolean animate) {
        this.a = animate;
    }
}
