package unnamed;

/** One pinned item of a lazy layout: its key and the index it was last seen at. */
public final class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
