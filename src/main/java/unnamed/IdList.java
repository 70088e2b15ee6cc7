package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Snapshot-backed list of selected ids, so changes reach the composition.
 */
public final class IdList {
    public final SnapshotStateList<String> ids = new SnapshotStateList<>();

    public final int size() {
        return ids.size();
    }

    public final boolean isEmpty() {
        return ids.isEmpty();
    }

    public final void clear() {
        ids.clear();
    }

    public final boolean add(String id) {
        return ids.add(id);
    }
}
