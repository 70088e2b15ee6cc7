package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * A closed range of floats, start..end (Kotlin's `start..end` on floats); every call goes to the range
 * Kotlin makes.
 */
public final class FloatBounds implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;
    /** The two ends as plain floats (SearchSceneContent's slider reads range.start and range.end). */
    public final float start;
    public final float end;

    public FloatBounds(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
        this.start = start;
        this.end = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return this.range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return this.range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return this.range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatBounds && this.range.equals(((FloatBounds) other).range);
    }

    @Override
    public int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public String toString() {
        return this.range.toString();
    }
}
