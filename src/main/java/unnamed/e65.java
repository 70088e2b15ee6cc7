package unnamed;

/** Compose's Size(width, height) under its obfuscated name: h packs the two floats as Size packs them. */
public final class e65 {
    private e65() {
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
