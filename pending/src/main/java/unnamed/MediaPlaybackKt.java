package unnamed;

/** Size helpers (Compose's IntSize.toSize). */
public final class MediaPlaybackKt {
    private MediaPlaybackKt() {
    }

    /** An int size (width high, height low) as a float size packed the same way, as raw float bits. */
    public static long rawBitsFloatPair(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
