/*
 * Holds a current value with its FloatRange, compares and hashes by both, and rejects a NaN
 * current when built. ZERO holds 0 in a 0-to-0 range.
 */
package unnamed;

/**
 * Represents the value of a ProgressBar.
 */
public final class ProgressBarRangeInfo {
    public final float current;
    public final FloatRange range;

    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F));

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            ExceptionThrower.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final FloatRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ProgressBarRangeInfo) {
                ProgressBarRangeInfo it = (ProgressBarRangeInfo) other;
                // Float == treats 0.0 and -0.0 as equal; range equality goes through
                // ColorSpaceUtils.objectEquals.
                if (this.current == it.current && ColorSpaceUtils.objectEquals(this.range, it.range)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // -0.0 is mapped to 0.0 first, so values that are equal under == also hash alike.
        int result = Float.floatToIntBits(this.current == 0.0F ? 0.0F : this.current);
        // After adding the range's hash, the sum is multiplied by 31 once more.
        result = (result * 31 + this.range.hashCode()) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
