/*
 * Immutable pair of split values, splitX and splitY, compared by value.
 */
package unnamed;

public final class ResolvedMirrorSplits {
    public final float splitX;
    public final float splitY;

    public ResolvedMirrorSplits(float f, float f2) {
        this.splitX = f;
        this.splitY = f2;
    }

    public final float getSplitX() {
        return this.splitX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMirrorSplits)) {
            return false;
        }
        ResolvedMirrorSplits resolvedMirrorSplits = (ResolvedMirrorSplits) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits bits used in hashCode.
        return Float.compare(this.splitX, resolvedMirrorSplits.splitX) == 0 && Float.compare(this.splitY, resolvedMirrorSplits.splitY) == 0;
    }

    public final int hashCode() {
        // splitX bits times 31 plus splitY bits, so swapping the two values usually changes the
        // hash.
        return Float.floatToIntBits(this.splitY) + (Float.floatToIntBits(this.splitX) * 31);
    }

    public final String toString() {
        return Strings.m("ResolvedMirrorSplits(splitX=", this.splitX, ", splitY=", this.splitY, ")");
    }
}
