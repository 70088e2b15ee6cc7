/*
 * Holds two values as an immutable pair compared by content: equals matches both slots with
 * null-tolerant Objects.equals, and hashCode combines the same two slots so equal pairs hash
 * alike.
 */
package unnamed;

/** Two values read back as first and second, equal when both are (as kotlin.Pair is). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValuePair)) return false;
        ValuePair that = (ValuePair) obj;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // A null slot counts as 0; for example, slot hashes 2 and 5 give 2*31+5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
