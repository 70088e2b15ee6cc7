package unnamed;

/**
 * A position in a VersionedTable that follows edits (Compose's slot table Anchor copy): its location.
 */
public final class TableAnchor {
    public int location;

    public TableAnchor(int location) {
        this.location = location;
    }
}
