package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws what reading an empty vector throws at its call site: NoSuchElementException with the message.
 */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
