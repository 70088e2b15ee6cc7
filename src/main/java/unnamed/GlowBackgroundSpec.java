package unnamed;

/**
 * A glowing background's look: a vertical gradient from gradientStart to gradientEnd, a radial glow of
 * accentColor (at accentAlpha in the centre, half accentSecondaryAlpha further out) and, when
 * showHighlight is set, a faint white highlight above the top edge. Colours are packed Compose colours.
 */
public final class GlowBackgroundSpec {
    public final long gradientStart;
    public final long gradientEnd;
    public final long accentColor;
    public final float accentAlpha;
    public final float accentSecondaryAlpha;
    public final boolean showHighlight;

    public GlowBackgroundSpec(long gradientStart, long gradientEnd, long accentColor, float accentAlpha, float accentSecondaryAlpha, boolean showHighlight) {
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.accentColor = accentColor;
        this.accentAlpha = accentAlpha;
        this.accentSecondaryAlpha = accentSecondaryAlpha;
        this.showHighlight = showHighlight;
    }
}
