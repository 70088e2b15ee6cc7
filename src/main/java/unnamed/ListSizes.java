package unnamed;

import java.util.Collection;

/**
 * The size of a collection, or the given default for any other iterable (Kotlin's
 * collectionSizeOrDefault).
 */
public final class ListSizes {
    private ListSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
