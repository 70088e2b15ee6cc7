/*
 * Captures the five arguments of one ComposeUtilKt2.crossfadeContent call so invoke can repeat
 * that call with the same values, passing the new composer and a change mask built from the stored
 * one.
 */
package unnamed;

/** The restart block of ComposeUtilKt2.crossfadeContent: recomposition calls it again with the first call's arguments. */
public final class CrossfadeContentRestart implements ss1 {
    public final boolean showSecondary;
    public final wy3 modifier;
    public final gi0 primaryContent;
    public final gi0 secondaryContent;
    /**
     * The caller's change mask as captured; invoke reads it rather than the mask it is given.
     */
    public final int changed;

    public CrossfadeContentRestart(boolean showSecondary, wy3 modifier, gi0 primaryContent, gi0 secondaryContent, int changed) {
        this.showSecondary = showSecondary;
        this.modifier = modifier;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.changed = changed;
    }

    /**
     * The incoming mask is only cast to Integer, so a null or non-Integer argument throws here.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // ORing in 1 always sets the mask's lowest bit: 6 becomes 7, and 7 stays 7.
        ComposeUtilKt2.crossfadeContent(this.showSecondary, this.modifier, this.primaryContent, this.secondaryContent, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
