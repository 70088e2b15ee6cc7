/*
 * Wraps an Ordering and compares with the arguments swapped, so compare(1, 2) returns what the
 * wrapped ordering returns for (2, 1).
 */
package unnamed;

import java.io.Serializable;

/**
 * An ordering that reverses the action of another {@code Ordering}.
 */
public final class ReversedComparator extends Ordering implements Serializable {
    public final Ordering original;

    public ReversedComparator(Ordering original) {
        super(0);
        this.original = original;
    }

    @Override
    public final int compare(Object x, Object y) {
        return original.compare(y, x);
    }

    @Override
    public final Ordering a() {
        return original;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        else if(obj instanceof ReversedComparator) {
            ReversedComparator that = (ReversedComparator)obj;
            return this.original.equals(that.original);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps it consistent with equals, since two wrappers around
        // equal orderings get the same value.
        return -original.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped ordering followed by .reverse().
        return original + ".reverse()";
    }
}
