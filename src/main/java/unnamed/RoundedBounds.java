package unnamed;

/**
 * A zone's clip as MultiLambda kind 21 (AlbumRowContent's zone clip) gets it from the zone state: its rectangle and
 * corner radius (0.5 or less: a plain rectangle).
 */
public final class RoundedBounds {
    public final FloatRect rect;
    public final float radius;

    public RoundedBounds(FloatRect rect, float radius) {
        this.rect = rect;
        this.radius = radius;
    }
}
