package unnamed;

/**
 * The geometry PositionSeekJob's second variant maps a position to a step index with: index = round((position -
 * origin) / stepSize). Origin 0 and step 1, so a position already is its index (no caller builds that variant with
 * another scale).
 */
public final class SeekGeometry {
    public static final int origin = 0;
    public static final float stepSize = 1.0f;

    private SeekGeometry() {
    }
}
