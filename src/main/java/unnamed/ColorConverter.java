package unnamed;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils colour conversions under the name the palette code uses. */
public final class ColorConverter {
    /** ColorUtils' per-thread scratch array. */
    public static final ThreadLocal scratchCache = new ThreadLocal();

    private ColorConverter() {
    }

    /** RGB (0..255) to HSL: hue in degrees, saturation and lightness in [0, 1]. */
    public static void rgbToHsl(int red, int green, int blue, float[] hsl) {
        ColorUtils.RGBToHSL(red, green, blue, hsl);
    }
}
