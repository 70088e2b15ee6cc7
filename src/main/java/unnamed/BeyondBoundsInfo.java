package unnamed;

/**
 * The index ranges a lazy layout must keep composed beyond its visible items (Compose's
 * LazyLayoutBeyondBoundsInfo): a vector of IndexIntervals.
 */
public final class BeyondBoundsInfo {
    public final MutableNodeVector intervals = new MutableNodeVector(new Object[16]);
}
