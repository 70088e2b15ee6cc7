package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * The radial gradient shader from color longs (API 29 and up), as Compose makes it.
 */
public final class RadialShaderApi29 {
    public static final RadialShaderApi29 INSTANCE = new RadialShaderApi29();

    private RadialShaderApi29() {
    }

    /** center packed as Offset packs it; tileMode 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public Shader create(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius,
                colors, stops, ArrayConverter.toTileMode(tileMode));
    }
}
