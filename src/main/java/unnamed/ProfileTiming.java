/*
 * Immutable line box with int start and end, float left and right, and an optional source range
 * held in both sourceRange and range. withHorizontal copies a box with new left and right bounds.
 * equals, hashCode and toString use start, end, left, right and sourceRange; range always holds
 * the same reference as sourceRange, so they never disagree.
 */
package unnamed;

public final class ProfileTiming {
    public final float left;
    public final float right;
    public final TextError sourceRange;
    /** sourceRange under the name the line layout code reads it by. */
    public final TextError range;

    public static ProfileTiming withHorizontal(ProfileTiming lineBox, float left, float right) {
        // Keeps start, end and the source range, and replaces only the horizontal bounds.
        return new ProfileTiming(lineBox.start, lineBox.end, left, right, lineBox.sourceRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileTiming)) return false;
        ProfileTiming that = (ProfileTiming) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f, which keeps
        // equals consistent with the hash of the float.
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        if (!ColorSpaceUtils.objectEquals(this.sourceRange, that.sourceRange)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With start 2 and end 5 the seed is (2 * 31 + 5) * 31 = 2077 before the floats are mixed
        // in.
        int result = (this.start * 31 + this.end) * 31;
        result = BuilderUtilsKt.hashFloat(this.left, result, 31);
        result = BuilderUtilsKt.hashFloat(this.right, result, 31);
        TextError sourceRange = this.sourceRange;
        // A null source range adds 0.
        return result + (sourceRange == null ? 0 : TextError.hashCodeOf(sourceRange.packedValue));
    }

    @Override
    public final String toString() {
        StringBuilder sb = UiHelpers2.buildStringBuilder(this.start, "ProfileTiming(start=", this.end, ", end=", ", left=");
        Strings.appendFloatPairs(sb, this.left, ", right=", this.right, ", sourceRange=");
        sb.append(this.sourceRange);
        sb.append(")");
        return sb.toString();
    }

    public ProfileTiming(int start, int end, float left, float right, TextError sourceRange) {
        this.start = start;
        this.end = end;
        this.left = left;
        this.right = right;
        this.sourceRange = sourceRange;
        this.range = sourceRange;
    }

    /** The same with the source range boxed as TextRangeValue. */
    public ProfileTiming(int start, int end, float left, float right, TextRangeValue sourceRange) {
        // A null TextRangeValue gives a null range; otherwise its packed value is wrapped in a new
        // TextError.
        this(start, end, left, right, sourceRange == null ? null : new TextError(sourceRange.packed));
    }

    public final int start;
    public final int end;
}
