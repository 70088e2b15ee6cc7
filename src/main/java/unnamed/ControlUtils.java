/*
 * Sizing and empty-table values for the program's hash tables come from androidx.collection's
 * ScatterMap helpers, so those tables use the library's own group layout and growth rules.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The hash tables' control-byte helpers (androidx.collection ScatterMap functions under the names the
 * code uses).
 */
public final class ControlUtils {
    /**
     * Both names point at the library's single shared EmptyGroup array, which tables without
     * storage use as their control words.
     */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private ControlUtils() {
    }

    /**
     * Gives the library's normalized capacity for the request, not a plain rounding up.
     */
    public static int nextPowerOfTwo(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int capacityToGrowth(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int sizeForCapacity(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
