/*
 * Holds a closed range of floats for code that expects Kotlin's ClosedFloatingPointRange.
 * Containment, emptiness, equality and hashing all come from comparing the two stored bounds.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its obfuscated name: a is start, b is end. */
public final class yc0 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public yc0(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Float value) {
        // A NaN value fails both comparisons, so it is never contained.
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty; 2..1 is empty as
        // well.
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        // Every empty range equals every other, for example 2..1 and 5..0.
        return other instanceof yc0 && (isEmpty() && ((yc0) other).isEmpty() || a == ((yc0) other).a && b == ((yc0) other).b);
    }

    @Override
    public int hashCode() {
        // Empty ranges share the hash -1 so that hashing agrees with equals.
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
