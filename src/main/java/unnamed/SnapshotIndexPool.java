package unnamed;

import java.util.ArrayList;

/**
 * The pinned snapshot ids SnapshotRecord registers (Compose's SnapshotDoubleIndexHeap copy): allocate(id) keeps
 * the id and gives a handle for it, free(handle) lets it go; freed handles are used again.
 */
public final class SnapshotIndexPool {
    private final ArrayList<Long> values = new ArrayList<>();
    private final ArrayList<Integer> freeHandles = new ArrayList<>();

    public int allocate(long id) {
        if (!this.freeHandles.isEmpty()) {
            int handle = this.freeHandles.remove(this.freeHandles.size() - 1);
            this.values.set(handle, id);
            return handle;
        }
        this.values.add(id);
        return this.values.size() - 1;
    }

    public void free(int handle) {
        this.values.set(handle, null);
        this.freeHandles.add(handle);
    }
}
