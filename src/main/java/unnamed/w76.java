package unnamed;

import java.util.NoSuchElementException;

/** Precondition failures under their obfuscated holder name: a() an illegal state, b(text) an empty collection. */
public final class w76 {
    private w76() {}

    public static void a() {
        throw new IllegalStateException();
    }

    public static void b(String text) {
        throw new NoSuchElementException(text);
    }
}
