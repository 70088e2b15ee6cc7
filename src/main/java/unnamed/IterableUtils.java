package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: the size of a Collection, else the given default. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
