/*
 * Static factory that passes the strength and colour unchanged to a new ColorBoost.
 */
package unnamed;

/** Makes a ColorBoost (LyricsComposables.renderLyrics). */
public final class ColorBoosts {
    private ColorBoosts() {
    }

    public static ColorBoost create(float strength, long color) {
        return new ColorBoost(strength, color);
    }
}
