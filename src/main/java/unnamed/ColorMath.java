package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color arithmetic: Compose's Color(argb) and one step of the HSV-to-RGB conversion, merged under
 * this name by the program.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The packed color of an 0xAARRGGBB int. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    /** (one - fraction * saturation) * value: the q component V(1 - fS) of an HSV sector. */
    public static float hsvComponent(float saturation, float fraction, float one, float value) {
        return (one - fraction * saturation) * value;
    }
}
