package unnamed;

import java.util.NoSuchElementException;

/**
 * Helpers of the program's collections and iterators.
 */
public final class ValueCollection {
    private ValueCollection() {
    }

    /** What an iterator does when asked past its end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
