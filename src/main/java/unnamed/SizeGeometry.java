package unnamed;

/**
 * The centre of a packed Size, as a packed offset.
 */
public final class SizeGeometry {
    private SizeGeometry() {
    }

    public static long center(long size) {
        return SizeMath.center(size);
    }
}
