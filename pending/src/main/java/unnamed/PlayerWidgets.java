package unnamed;

/**
 * The now-playing screen's widget functions as ArtistComposablesKt calls them. Written so far: scale,
 * Compose's Dp.times(Float) (the artwork's share of the free height). The widgets themselves (more,
 * lyrics, comments, device and queue buttons, the player and playback controls) are not written yet.
 */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /** dp times factor, in dp. */
    public static float scale(float dp, float factor) {
        return dp * factor;
    }
}
