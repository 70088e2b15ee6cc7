package unnamed;

/**
 * A font still loading, kept in a list linked to the previous one (Compose's
 * TypefaceDirtyTrackerLinkedList): value is the typeface the lookup gave when it was added.
 */
public final class FontLookupPending {
    public final FontLookup lookup;
    public final FontLookupPending next;
    public final Object value;

    public FontLookupPending(FontLookup lookup, FontLookupPending next) {
        this.lookup = lookup;
        this.next = next;
        this.value = lookup.getValue();
    }
}
