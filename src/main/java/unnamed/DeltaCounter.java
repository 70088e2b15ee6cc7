/*
 * Holds one mutable int count with value equality: two instances are equal when their counts
 * match, the hash is the count, and the text form is built by UiHelpers2.concatWithInt.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return UiHelpers2.concatWithInt("DeltaCounter(count=", this.count, ")");
    }
}
