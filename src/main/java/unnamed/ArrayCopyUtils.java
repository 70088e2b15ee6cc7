package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's copyInto (destination offset, start index, end index) in the argument orders the code
 * calls it with.
 */
public final class ArrayCopyUtils {
    private ArrayCopyUtils() {
    }

    public static void arraycopyLong(long[] src, long[] dest, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static void arraycopyObject(int destOffset, int start, int end, Object[] src, Object[] dest) {
        ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
