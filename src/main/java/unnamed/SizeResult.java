package unnamed;

/**
 * A list entry as ValueSelector's key/label selectors (kinds 5-7, 11-14) read it: the item it wraps (a ListIndexScope
 * or a KugouPlaylistTrack). Nothing in the first commit builds one.
 */
public final class SizeResult {
    public final Object scope;

    public SizeResult(Object scope) {
        this.scope = scope;
    }
}
