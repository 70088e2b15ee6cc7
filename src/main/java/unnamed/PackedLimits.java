/*
 * Holds a packed constant built from a flag and a 50-bit position mask.
 */
package unnamed;

public abstract class PackedLimits {

    public static final int defaultFlag = 0;

    public static final long packedRange;

    static {
        long maxPosition = 0x3FFFFFFFFFFFFL;
        long width = 1023;
        // With defaultFlag 0, min yields 0, so packedRange is just the 50 low bits of maxPosition.
        long clippedWidth = Math.min(defaultFlag, width);
        packedRange = clippedWidth << 50 | maxPosition;
    }
}
