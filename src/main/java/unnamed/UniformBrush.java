package unnamed;

/** A one-colour ShadowBrush with its blend mode (dead: only BorderModifierNode2 reads it). */
public final class UniformBrush extends ShadowBrush {
    public final long color;
    public final int blendMode;

    public UniformBrush(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
