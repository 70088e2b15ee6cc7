/*
 * Closed float interval from start to endInclusive, compared as a value in which every empty
 * interval counts as the same.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;
    /** The same bound as endInclusive, under the name other callers read. */
    public final float end;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
        this.end = f2;
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean isEmpty() {
        // Negating start <= endInclusive means a NaN bound also makes the range empty: 3..1 and
        // NaN..1 are both empty.
        return !(this.start <= this.endInclusive);
    }

    public final boolean isLessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty, so 3..1 equals 5..2.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // All empty ranges hash to -1, matching equals treating them as equal.
        if (isEmpty()) {
            return -1;
        }
        return Float.floatToIntBits(this.endInclusive) + (Float.floatToIntBits(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
