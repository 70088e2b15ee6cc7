package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's ColorSpaces that the program names: sRGB (under both names its callers use). */
public final class KnownColorSpaces {
    public static final RgbSpace sRgb = (RgbSpace) ColorSpaceInfo.of(ColorSpaces.INSTANCE.getSrgb());
    public static final RgbSpace SRGB = sRgb;

    private KnownColorSpaces() {
    }
}
