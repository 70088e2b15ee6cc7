package unnamed;

/**
 * The links of an element of the program's insertion-ordered persistent set: the elements before and after it.
 * value is the following element (next), the key a ChainIterator (kind 3) steps to.
 */
public final class MapEntry {
    public final Object previous;
    public final Object next;
    public final Object value;

    public MapEntry() {
        this(ComposeConstants.LINK_END, ComposeConstants.LINK_END);
    }

    public MapEntry(Object previous) {
        this(previous, ComposeConstants.LINK_END);
    }

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
        this.value = next;
    }
}
