/*
 * Picks the larger or smaller of two Comparable values. On a tie, where compareTo returns 0, both
 * methods return a.
 */
package unnamed;

public abstract class ComparableUtils {
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
