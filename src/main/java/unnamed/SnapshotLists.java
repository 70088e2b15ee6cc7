package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Reads of a snapshot list as the current snapshot sees it (SnapshotStateList's readable record). */
public final class SnapshotLists {
    private SnapshotLists() {
    }

    /** The list's record in the current snapshot: items is its immutable list at this moment. */
    public static Record readable(SnapshotStateList list) {
        return new Record(new ReadOnlyList(list.toList()));
    }

    public static final class Record {
        public final ReadOnlyList items;

        public Record(ReadOnlyList items) {
            this.items = items;
        }
    }
}
