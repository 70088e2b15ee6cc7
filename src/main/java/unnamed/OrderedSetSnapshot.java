package unnamed;

/**
 * The program's insertion-ordered persistent set: its first and last elements and, in entries, each
 * element's MapEntry links (ComposeConstants.LINK_END where there is no neighbour). OrderedLinkedSet edits a copy.
 */
public final class OrderedSetSnapshot {
    public final Object firstElement;
    public final Object lastElement;
    public final ColorSetBase entries;

    public OrderedSetSnapshot(Object firstElement, Object lastElement, ColorSetBase entries) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.entries = entries;
    }
}
