package unnamed;

/**
 * A marker object told apart only by identity (as kotlinx.coroutines' Symbol, e.g. a semaphore's
 * cancelled slot); a kind, when given, says which marker it is.
 */
public final class Marker {
    public final int kind;

    public Marker() {
        this(0);
    }

    public Marker(int kind) {
        this.kind = kind;
    }
}
