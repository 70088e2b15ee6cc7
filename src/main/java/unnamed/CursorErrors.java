package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for a cursor moved past its last element.
 */
public final class CursorErrors {
    private CursorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
