package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * A boxed offset: x in the high 32 bits and y in the low 32 bits as float bits (as Compose's
 * Offset), with the offset arithmetic the code calls.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public OffsetValue(float x, float y) {
        this(pack(x, y));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long plus(long a, long b) {
        return add(a, b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset times factor, under the name the drag-slop code calls it. */
    public static long scaleBy(float factor, long offset) {
        return scale(factor, offset);
    }

    /** a minus b, under the name the drag-slop code calls it. */
    public static long shift(long a, long b) {
        return minus(a, b);
    }

    /** Offset times factor, under the name the scroll code calls it. */
    public static long of(float factor, long offset) {
        return scale(factor, offset);
    }

    /**
     * Offset.copy with Kotlin's defaults mask: bit 1 keeps the offset's x, bit 2 its y; a coordinate
     * whose bit is clear takes value (so create(0, o, 1) keeps only x, create(0, o, 2) only y).
     */
    public static long create(float value, long offset, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    /** Distance of the offset from the origin. */
    public static float magnitude(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public final float distance() {
        return magnitude(this.packedValue);
    }

    /** Distance of a packed offset from the origin (magnitude), as SuspendCaseLambda's press spring calls it. */
    public static float distance(long offset) {
        return magnitude(offset);
    }

    /** The packed value (packedValue), as Kotlin callers read it (packed). */
    public final long getPacked() {
        return this.packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String formatOffset(long offset) {
        if ((offset & 9223372034707292159L) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + GeometryUtilsKt.toStringAsFixed(x(offset), 1) + ", " + GeometryUtilsKt.toStringAsFixed(y(offset), 1) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
