package unnamed;

import java.util.Collection;

/** Kotlin's Collection.indices under the name the code calls: 0 up to the last index. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static IntIterable indicesOf(Collection collection) {
        return new IntRangeValue(0, collection.size() - 1, 1);
    }
}
