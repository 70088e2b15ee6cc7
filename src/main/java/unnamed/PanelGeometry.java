package unnamed;

/**
 * The animated panel's layout inputs for one composition: the available window bounds, the panel's
 * padding in px, the pivot (packed window fractions), the transform origin (packed) and its flags.
 */
public final class PanelGeometry {
    public final ContentColors availableBounds;
    public final ContentColors paddingBounds;
    public final long pivot;
    public final long origin;
    public final OriginFlags originFlags;

    public PanelGeometry(ContentColors availableBounds, ContentColors paddingBounds, long pivot, long origin, OriginFlags originFlags) {
        this.availableBounds = availableBounds;
        this.paddingBounds = paddingBounds;
        this.pivot = pivot;
        this.origin = origin;
        this.originFlags = originFlags;
    }
}
