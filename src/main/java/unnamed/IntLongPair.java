/*
 * Immutable holder pairing one int with one long; the constructor takes the long first.
 */
package unnamed;

public final class IntLongPair {
    public final int intValue;
    public final long longValue;

    public IntLongPair(final long longValue, final int intValue) {
        this.intValue = intValue;
        this.longValue = longValue;
    }
}
