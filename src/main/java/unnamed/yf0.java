package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** androidx.compose.ui.graphics.colorspace.ColorSpaces under its obfuscated name: a the sRGB primaries, e the sRGB space. */
public final class yf0 {
    public static final float[] a = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    public static final Rgb e = ColorSpaces.INSTANCE.getSrgb();

    private yf0() {
    }
}
