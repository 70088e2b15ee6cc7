package unnamed;

/** A layout node's layout state as SortComparator kind 14 reads it (Compose's LayoutNodeLayoutDelegate copy): the measure pass. */
public final class LayoutDelegate2 {
    public final MeasureDelegate measureDelegate = new MeasureDelegate();

    /** The measure pass: the z-index the node is drawn at among its siblings. */
    public static final class MeasureDelegate {
        public float zIndex;
    }
}
