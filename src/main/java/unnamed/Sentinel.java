package unnamed;

/**
 * A marker object told apart only by identity (as kotlinx.coroutines' Symbol); its kind says which
 * marker it is.
 */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
