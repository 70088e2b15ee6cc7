package unnamed;

/**
 * The palette's colour filter (as androidx.palette's Palette.DEFAULT_FILTER, the one HandlerInvoker
 * .idleAnimator holds and the palette task adds when no filter is given): a swatch colour is allowed unless
 * it is near black (lightness at most 0.05), near white (lightness at least 0.95) or on the red "I line"
 * (hue 10 to 37 with saturation at most 0.82), which skin tones fall on.
 */
public class ColorFilter2 {
    public ColorFilter2() {
    }

    /** Whether a colour, given as RGB and as HSL (hue in degrees, saturation and lightness in [0, 1]), may be used. */
    public boolean isAllowed(int rgb, float[] hsl) {
        return !isBlack(hsl) && !isWhite(hsl) && !isNearRedILine(hsl);
    }

    private static boolean isBlack(float[] hsl) {
        return hsl[2] <= 0.05f;
    }

    private static boolean isWhite(float[] hsl) {
        return hsl[2] >= 0.95f;
    }

    private static boolean isNearRedILine(float[] hsl) {
        return hsl[0] >= 10.0f && hsl[0] <= 37.0f && hsl[1] <= 0.82f;
    }
}
