package unnamed;

/** The scrolling logic's axis, as DispatchFunction2 kind 20 reads it. */
public final class SyncTarget {
    public Orientation2 orientation;
}
