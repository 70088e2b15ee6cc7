package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws for a list changed while it was being iterated.
 */
public final class ListErrors {
    private ListErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
