package unnamed;

/** An item animating out of a lazy list (DisappearingItemsState): its recorded layer, if any, and its current position (packed x/y). */
public final class DisappearingItem {
    public DrawLayer layer;
    public long position;
}
