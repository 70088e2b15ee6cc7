package unnamed;

/**
 * The floating menu's shadow (ComposeUtils.MenuBackground): its alpha, radius and spread fractions and colour,
 * drawn by ShadowModifier.
 */
public final class ShadowSpec {
    public final float alpha;
    public final float radius;
    public final float spread;
    public final ShadowColor color;

    public ShadowSpec(float alpha, float radius, float spread, ShadowColor color) {
        this.alpha = alpha;
        this.radius = radius;
        this.spread = spread;
        this.color = color;
    }
}
