package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    /**
     * Percent values below 0 or above 100 are reported through Assertions2.check with a range
     * message.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Assertions2.check("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSize
    public final float resolve(long j, Density2 density) {
        // The size is the percentage of the size unpacked from j; 25 percent of an unpacked 200
        // gives 50. The density argument is not used.
        return (this.percent / 100.0f) * PackedOffset.unpackSize(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. hashCode
        // uses floatToIntBits, which matches this.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
