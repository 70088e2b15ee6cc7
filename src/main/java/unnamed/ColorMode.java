package unnamed;

import androidx.core.graphics.ColorUtils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.sonify.music.R;

/**
 * The colour models of the spectrum picker, in the order of its tabs (HSL, HCT, Lab, LCH).
 * A colour is held as three fractions 0..1: channel 0 is the pad's x, channel 1 the pad's y
 * (0 at the top, the light end) and channel 2 the slider, shown as maxValue * fraction + suffix.
 */
public enum ColorMode {
    HSL(R.string.color_picker_channel_hue, 360.0f, "°"),
    // Tone is CIE L*, as in HCT; hue and chroma are taken from CIE LCh(ab), as no CAM16 library is
    // on the class path.
    HCT(R.string.color_picker_channel_hue, 360.0f, "°"),
    LAB(R.string.color_picker_channel_lightness, 100.0f, ""),
    LCH(R.string.color_picker_channel_hue, 360.0f, "°");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    // Largest chroma on the pad's x axis.
    private static final double MAX_CHROMA = 150.0;

    public final int labelRes;
    public final float maxValue;
    public final String suffix;

    ColorMode(int labelRes, float maxValue, String suffix) {
        this.labelRes = labelRes;
        this.maxValue = maxValue;
        this.suffix = suffix;
    }

    /** The three channel fractions of a Compose colour. */
    public float[] toChannels(long color) {
        int argb = ArtistComposablesKt.colorToArgbInt(color);
        if (this == HSL) {
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(argb, hsl);
            return new float[]{hsl[1], 1.0f - hsl[2], hsl[0] / 360.0f};
        }
        double[] lab = new double[3];
        ColorUtils.colorToLAB(argb, lab);
        if (this == LAB) {
            return new float[]{(float) ((lab[1] + 128.0) / 255.0), (float) ((127.0 - lab[2]) / 255.0), (float) (lab[0] / 100.0)};
        }
        double chroma = Math.hypot(lab[1], lab[2]);
        double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        if (hue < 0.0) {
            hue += 360.0;
        }
        return new float[]{clamp01(chroma / MAX_CHROMA), clamp01(1.0 - lab[0] / 100.0), (float) (hue / 360.0)};
    }

    /** The opaque ARGB int of three channel fractions; scratch (3 floats) is used by HSL. */
    public int fromChannels(float c0, float c1, float c2, float[] scratch) {
        if (this == HSL) {
            scratch[0] = c2 * 360.0f;
            scratch[1] = c0;
            scratch[2] = 1.0f - c1;
            return ColorUtils.HSLToColor(scratch);
        }
        if (this == LAB) {
            return ColorUtils.LABToColor(c2 * 100.0, c0 * 255.0 - 128.0, 127.0 - c1 * 255.0);
        }
        double chroma = c0 * MAX_CHROMA;
        double hue = Math.toRadians(c2 * 360.0);
        return ColorUtils.LABToColor((1.0 - c1) * 100.0, chroma * Math.cos(hue), chroma * Math.sin(hue));
    }

    /** The pad's pixel at x, y (fractions) with the slider at z. */
    public int sample(float x, float y, float z, float[] scratch) {
        return fromChannels(x, y, z, scratch);
    }

    private static float clamp01(double v) {
        return (float) Math.max(0.0, Math.min(1.0, v));
    }
}
