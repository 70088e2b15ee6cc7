/*
 * Immutable serializable pair with value equality. Either component may be null.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {

    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    /**
     * Renders as `(first, second)`; for example, first "a" and second 1 give `(a, 1)`.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> pair = (Pair2<?, ?>) obj;
        // Each component is compared with `ColorSpaceUtils.objectEquals`, first before second.
        if (!ColorSpaceUtils.objectEquals(first, pair.first)) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(second, pair.second);
    }

    public int hashCode() {
        int hashCode2 = 0;
        // A null component contributes 0. For hashes 2 and 3 the result is 2 * 31 + 3 = 65.
        int hashCode = first == null ? 0 : first.hashCode();
        B b2 = second;
        if (b2 != null) {
            hashCode2 = b2.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
}
