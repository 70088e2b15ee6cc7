package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin's error for first()/last()/max() on an empty collection.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwEmptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
