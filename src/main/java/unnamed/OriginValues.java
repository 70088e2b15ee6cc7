package unnamed;

/** Compose's TransformOrigin values, packed as TransformOrigin packs them (x in the high 32 bits, y in the low). */
public final class OriginValues {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private OriginValues() {
    }
}
