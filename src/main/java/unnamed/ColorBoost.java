package unnamed;

/**
 * The HDR boost of the highlighted lyric colour (LyricsComposables.renderLyrics, only for strengths above 1.001):
 * the strength and the opaque highlight colour it brightens.
 */
public final class ColorBoost {
    public final float strength;
    public final long color;

    public ColorBoost(float strength, long color) {
        this.strength = strength;
        this.color = color;
    }
}
