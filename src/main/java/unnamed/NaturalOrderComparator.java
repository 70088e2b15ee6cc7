/*
 * Comparator over Comparable values with two shared instances: mode 0 compares in natural order,
 * and any other mode swaps the arguments to reverse it. reversed hands back the other shared
 * instance instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);
    /** Natural order, as ConnectionSpecSelector names it. */
    public static final NaturalOrderComparator INSTANCE = NATURAL;
    public final int mode;

    public NaturalOrderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a2, Object b2) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) a2;
                Comparable comparable2 = (Comparable) b2;
                // Example: compare(1, 2) gives a negative number here and a positive one in
                // reverse mode. Arguments that are not Comparable throw ClassCastException.
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) a2;
                Comparable comparable4 = (Comparable) b2;
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
