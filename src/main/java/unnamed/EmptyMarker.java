package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Compose's empty-slot marker (Composer.Companion.getEmpty(), what rememberedValue returns for a slot
 * that holds nothing yet) under the names callers compare with; and the sRGB color of a hue,
 * saturation and lightness (Compose's Color.hsl).
 */
public final class EmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object SKIPPED2 = INSTANCE;

    private EmptyMarker() {
    }

    /** An opaque sRGB color from hue in degrees [0, 360) and saturation and lightness in [0, 1]. */
    public static long fromHsl(float hue, float saturation, float lightness) {
        return ColorKt.Color(hslComponent(0, hue, saturation, lightness), hslComponent(8, hue, saturation, lightness),
                hslComponent(4, hue, saturation, lightness), 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    private static float hslComponent(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30.0f) % 12.0f;
        float a = saturation * Math.min(lightness, 1.0f - lightness);
        return lightness - a * Math.max(-1.0f, Math.min(Math.min(k - 3.0f, 9.0f - k), 1.0f));
    }
}
