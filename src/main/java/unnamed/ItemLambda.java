package unnamed;

/**
 * A row's no-argument action by kind over two captured values: 0 (ComposeItemRenderer's cached-song toggle: the
 * selection gains or loses the song's key), 3 (its artist click), 4 (its media item action), 6 (PlaylistSongsContent's
 * playlist click). The builders of 3, 4 and 6 are reached by nothing live (dead cases) and no first-commit file shows
 * their bodies, so they throw.
 */
public final class ItemLambda implements cs1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // The cache category page's row tap: its song's key joins or leaves the selection.
            androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) first;
            String key = ((CachedSong) second).hash;
            if (!selected.remove(key)) {
                selected.add(key);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemLambda kind " + kind + ": no body in the first commit");
    }
}
