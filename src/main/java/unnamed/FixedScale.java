/*
 * Scale strategy whose factor is always 1.0 on both axes, whatever the source and destination
 * sizes. All instances compare equal and share one hash, since they carry no state.
 */
package unnamed;

public final class FixedScale implements ScaleStrategy {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    @Override
    public final long scale(long srcSize, long dstSize) {
        // Both axes get the same factor, packed into one long.
        long packed = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int placeholder = Placeholder.VALUE;
        return packed;
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
