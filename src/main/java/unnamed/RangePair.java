/*
 * An immutable pair of RangePoint values with value equality. Its string form collapses to a
 * single point when both ends are equal.
 */
package unnamed;

public final class RangePair {
    public final RangePoint first;
    public final RangePoint second;

    public RangePair(RangePoint first, RangePoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class, not just an instanceof check, so a subclass is never equal to
        // a RangePair.
        if (RangePair.class != obj.getClass()) {
            return false;
        }
        RangePair range = (RangePair) obj;
        return this.first.equals(range.first) && this.second.equals(range.second);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with 31 so swapped ends usually hash differently. Example:
        // hashes 1 and 2 give 33, while 2 and 1 give 64.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        RangePoint range = this.first;
        sb.append(range);
        RangePoint range2 = this.second;
        // Example: equal ends print "[a]", and different ends print "[a, b]".
        sb.append(range.equals(range2) ? "" : ", " + range2);
        sb.append("]");
        return sb.toString();
    }
}
