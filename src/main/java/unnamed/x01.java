package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

/**
 * The throws Kotlin code compiles to, under their obfuscated holder name: d() after a call that
 * never returns, l() an exhausted iterator, g(value, text) an illegal argument, n(text, value) an
 * illegal state.
 */
public final class x01 {
    private x01() {}

    public static void d() {
        throw new KotlinNothingValueException();
    }

    public static void l() {
        throw new NoSuchElementException();
    }

    public static void g(Object value, String text) {
        throw new IllegalArgumentException(value + text);
    }

    public static void n(String text, Object value) {
        throw new IllegalStateException(text + value);
    }
}
