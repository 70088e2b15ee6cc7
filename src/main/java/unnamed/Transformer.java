package unnamed;

import java.util.NoSuchElementException;

/**
 * The throw helpers that code calls on this name: a failed state check, a failed argument check
 * with the offending value, and an exhausted iterator.
 */
public final class Transformer {
    /** The kind TaggedSingleton's shared TRANSFORM_0/1/14 instances are made with (each read only by its own field). */
    public int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    private Transformer() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** The message followed by the value, e.g. "Proxy.address() is not an InetSocketAddress: " and its class. */
    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
