package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The shared empty metadata group of the hash tables (androidx.collection's EmptyGroup).
 */
public final class ScatterTables {
    public static final long[] EMPTY_GROUPS = ScatterMapKt.EmptyGroup;

    private ScatterTables() {
    }
}
