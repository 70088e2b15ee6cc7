package unnamed;

/**
 * A control's look as TaggedSingleton.createStyleSpec makes it (nothing calls that, a dead case): its size
 * (32, or 36 with flag bit 0), a second measure (14) and its visual style. No file reads a member.
 */
public final class StyleSpec {
    public final float size;
    public final float secondary;
    public final VisualStyle style;

    public StyleSpec(float size, float secondary, VisualStyle style) {
        this.size = size;
        this.secondary = secondary;
        this.style = style;
    }
}
