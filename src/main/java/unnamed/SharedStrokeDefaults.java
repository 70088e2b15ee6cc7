/*
 * Static defaults: a StaticLocal backed by a value provider, and two shared LayerStyle instances
 * with unspecified color that differ only in their boolean.
 */
package unnamed;

public abstract class SharedStrokeDefaults {
    public static final StaticLocal shadowCache;
    public static final LayerStyle clippedShadow;
    public static final LayerStyle unclippedShadow;

    static {
        DefaultValueProvider2 provider = new DefaultValueProvider2(24);
        shadowCache = new StaticLocal(provider);
        long color;
        clippedShadow = new LayerStyle(true, color = ColorValue.UNSPECIFIED);
        unclippedShadow = new LayerStyle(false, color);
    }

    /**
     * Bit 0 of the flags selects the clipped style, so 5 gives clippedShadow and 4
     * unclippedShadow; a new style is built only when the guard below reports inequality.
     */
    public static LayerStyle forFlags(int i) {
        boolean z = true;
        if ((i & 1) == 0) {
            z = false;
        }
        long color = ColorValue.UNSPECIFIED;
        if (!FloatUtils.areEqual(Float.NaN, Float.NaN) || !ColorValue.equalsValue(color, color)) {
            return new LayerStyle(z, color);
        }
        if (z) {
            return clippedShadow;
        }
        return unclippedShadow;
    }
}
