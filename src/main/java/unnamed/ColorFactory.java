package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose's Color constructors (androidx.compose.ui.graphics.ColorKt.Color) under the names the
 * program calls them by; they give the packed color value.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(red, green, blue, alpha) in sRGB; bit 8 of defaults stands for the default alpha 1. */
    public static long create(float red, float green, float blue, float alpha, int defaults) {
        return ColorKt.Color(red, green, blue, (defaults & 8) != 0 ? 1.0f : alpha, ColorSpaces.INSTANCE.getSrgb());
    }

    public static long rgba(float red, float green, float blue, float alpha, int defaults) {
        return create(red, green, blue, alpha, defaults);
    }

    /** The color of an 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
