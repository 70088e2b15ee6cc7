package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Compose's SnapshotStateList guards as its inlined iteration uses them: the structure version and the index check. */
public final class ListGuards {
    private ListGuards() {
    }

    /** The list's structural version; it changes with every add or remove. */
    public static int version(SnapshotStateList list) {
        return list.getStructure$runtime_release();
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }
}
