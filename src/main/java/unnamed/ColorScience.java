package unnamed;

/**
 * sRGB to CIE XYZ / L*a*b* helpers (as in Material's color utilities): the D65 white point, the sRGB to XYZ
 * matrix, channel extraction and linearization (to 0..100), and the L*a*b* transfer function.
 */
public final class ColorScience {
    public static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478},
    };
    public static final double[] WHITE_POINT = {95.047, 100.0, 108.883};

    private ColorScience() {
    }

    public static int redFromArgb(int argb) {
        return argb >> 16 & 0xff;
    }

    public static int greenFromArgb(int argb) {
        return argb >> 8 & 0xff;
    }

    /** An 8-bit sRGB channel to linear light, 0..100. */
    public static double linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    public static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        if (t > e) {
            return Math.cbrt(t);
        }
        return (kappa * t + 16.0) / 116.0;
    }
}
