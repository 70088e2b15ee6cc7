package unnamed;

/**
 * One hashCode step of a data class over an object field: (hash + value.hashCode()) * multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
