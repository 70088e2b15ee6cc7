package unnamed;

/**
 * What the ripple-configuration local (SharedStrokeDefaults.shadowCache) holds: the colour ripples take
 * instead of the content colour (ColorValue.UNSPECIFIED: none, the content colour is used).
 */
public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
