/*
 * An int range with value equality: all empty ranges equal each other and hash to -1, while
 * non-empty ranges compare and hash by first and last only.
 */
package unnamed;

public final class IntRangeValue extends IntIterable {

    /**
     * first 1 is greater than last 0, so isEmpty is true, and toString gives "1..0".
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRangeValue) {
            if (isEmpty() && ((IntRangeValue) obj).isEmpty()) {
                return true;
            }
            IntRangeValue intRangeValue = (IntRangeValue) obj;
            if (this.first != intRangeValue.first || this.last != intRangeValue.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRangeValue(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
