/*
 * Holds a key and the two values that clashed for it, and builds the matching error.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public DuplicateKeyInfo(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns the exception without throwing it; key "a" with values 1 and 2 gives "Multiple
     * entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object obj = first;
        return new IllegalArgumentException("Multiple entries with same key: " + obj + "=" + second + " and " + obj + "=" + third);
    }
}
