package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The shared empty metadata group of the hash tables (androidx.collection's EmptyGroup).
 */
public final class LongArrayDefaults {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private LongArrayDefaults() {
    }
}
