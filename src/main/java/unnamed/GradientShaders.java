/*
 * Builds shader brushes of two kinds: a horizontal gradient from a brightened first color to a
 * second color, optionally masked by a vertical alpha ramp, or a vertical fade of one brightened
 * color. Below SDK 29, every builder returns the caller's fallback, because the LinearGradient and
 * ComposeShader constructors that take long colors or a BlendMode do not exist there. Colors are
 * converted to sRGB and repacked in the lazily created color space. Two single-entry static caches
 * remember the last brightened color and the last sRGB conversion.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import androidx.compose.ui.graphics.Brush;

public abstract class GradientShaders {
    /**
     * Color space for every Color.pack call here, created once on first getValue.
     */
    public static final SynchronizedLazy colorSpaceLazy;
    /**
     * lastColorInput and lastColor form the one-entry cache of toSrgbCached: the last input color
     * and its packed result.
     */
    public static long lastColor;
    public static long lastColorInput;
    /**
     * These three fields cache brightenColorCached's last input color, its clamped factor and its
     * result. The NaN start value never compares equal, so the first call always computes.
     */
    public static long lastGradientColor;
    public static long lastGradientInput;
    public static float lastGradientRadius;

    static {
        ComposeFactory factory = new ComposeFactory(1);
        colorSpaceLazy = new SynchronizedLazy(factory);
        lastGradientInput = ColorValue.Unspecified;
        lastGradientRadius = Float.NaN;
        lastColorInput = ColorValue.Unspecified;
    }

    public static final Brush linearBrush(long c1, float A, long c2, float centerX, float width, boolean dir, Brush fallback) {
        if (Build.VERSION.SDK_INT < 29) {
            return fallback;
        }
        long startColor = brightenColorCached(A, c1);
        long endColor = toSrgbCached(c2);
        // Half the width, at least 1 pixel. For example, width 1.2 gives 0.6, which is raised to
        // 1, so the gradient spans centerX - 1 to centerX + 1.
        float halfWidth = width * 0.5f;
        if (halfWidth < 1.0f) {
            halfWidth = 1.0f;
        }
        // dir true reverses the order and puts the second color at the left end.
        long[] colors = dir ? new long[]{endColor, startColor} : new long[]{startColor, endColor};
        LinearGradient shader = LinearGradients.createHorizontal(centerX - halfWidth, centerX + halfWidth, colors);
        return new ShaderPaintBrush(shader, 1);
    }

    public static final Brush composedBrush(long c1, float A, long c2, float centerX, float width, boolean dir, float yStart, float yEnd, float[] alphaStops, float[] alphaValues, Brush fallback) {
        // These null checks run before the SDK test, so null arrays throw even where fallback
        // would be returned.
        alphaStops.getClass();
        alphaValues.getClass();
        // Fewer than two stops, or an empty or inverted vertical range, gives the plain horizontal
        // brush.
        if (Build.VERSION.SDK_INT < 29 || alphaStops.length < 2 || yEnd <= yStart) {
            return linearBrush(c1, A, c2, centerX, width, dir, fallback);
        }
        long startColor2 = brightenColorCached(A, c1);
        long endColor2 = toSrgbCached(c2);
        float halfWidth = width * 0.5f;
        if (halfWidth < 1.0f) {
            halfWidth = 1.0f;
        }
        long[] colors = dir ? new long[]{endColor2, startColor2} : new long[]{startColor2, endColor2};
        LinearGradient horizontal = new LinearGradient(centerX - halfWidth, 0.0f, centerX + halfWidth, 0.0f, colors, null, Shader.TileMode.CLAMP);
        // The color count follows alphaStops, so alphaValues needs at least that many entries;
        // extra entries are ignored.
        int size = alphaStops.length;
        long[] alphaColors = new long[size];
        for (int j = 0; j < size; j++) {
            float alpha = alphaValues[j];
            // White with the stop's alpha clamped to 0..1; only the alpha matters to the mask.
            alphaColors[j] = Color.pack(1.0f, 1.0f, 1.0f, MathUtils.clamp(alpha, 0.0f, 1.0f), (ColorSpace) colorSpaceLazy.getValue());
        }
        LinearGradient vertical = new LinearGradient(0.0f, yStart, 0.0f, yEnd, alphaColors, alphaStops, Shader.TileMode.CLAMP);
        // DST_IN keeps the horizontal gradient's colors and scales their alpha by the vertical
        // ramp's alpha.
        ComposeShader shader = new ComposeShader(horizontal, vertical, BlendMode.DST_IN);
        return new ShaderPaintBrush(shader, 1);
    }

    public static final Brush gradientBrush(long c1, float A, float yStart, float yEnd, float[] alphaStops, float[] alphaValues, Brush fallback) {
        alphaStops.getClass();
        alphaValues.getClass();
        if (Build.VERSION.SDK_INT < 29 || alphaStops.length < 2 || yEnd <= yStart) {
            return fallback;
        }
        // A factor below 1 is raised to 1, which leaves the color at its sRGB value; this path
        // skips the cache.
        long base = brightenColor(A >= 1.0f ? A : 1.0f, c1);
        int size = alphaStops.length;
        long[] colors = new long[size];
        for (int j = 0; j < size; j++) {
            float alphaOut = alphaValues[j];
            // Each stop keeps the base RGB and scales the base alpha. For example, base alpha 0.8
            // with value 0.5 gives 0.4.
            colors[j] = Color.pack(ColorValue.red(base), ColorValue.green(base), ColorValue.blue(base), MathUtils.clamp(ColorValue.alpha(base) * alphaOut, 0.0f, 1.0f), (ColorSpace) colorSpaceLazy.getValue());
        }
        LinearGradient vertical = LinearGradients.createVertical(yStart, yEnd, colors, alphaStops);
        return new ShaderPaintBrush(vertical, 1);
    }

    public static final long brightenColor(float A, long j) {
        long c1 = ColorValue.convert(j, KnownColorSpaces.SRGB);
        if (A <= 1.0f) {
            return c1;
        }
        // The factor is capped at 7, and each channel is clamped to -0.5..7.4. For example, red
        // 0.5 with A 3 gives 1.5, and with A 10 gives 3.5. Alpha is kept.
        float intensity = A > 7.0f ? 7.0f : A;
        float r = MathUtils.clamp(ColorValue.red(c1) * intensity, -0.5f, 7.4f);
        float g = MathUtils.clamp(ColorValue.green(c1) * intensity, -0.5f, 7.4f);
        long packBrightened = ArtistComposablesKt.packColor(r, g, MathUtils.clamp(ColorValue.blue(c1) * intensity, -0.5f, 7.4f), ColorValue.alpha(c1), KnownColorSpaces.SRGB);
        return packBrightened;
    }

    public static final long brightenColorCached(float A, long color) {
        long j = color;
        float a = A < 1.0f ? 1.0f : A;
        // A hit needs both the same color and the same clamped factor; any miss overwrites the
        // cache.
        if (ColorValue.sameColor(j, lastGradientInput) && a == lastGradientRadius) {
            return lastGradientColor;
        }
        long brightened = brightenColor(a, j);
        long packedColor = Color.pack(ColorValue.red(brightened), ColorValue.green(brightened), ColorValue.blue(brightened), ColorValue.alpha(brightened), (ColorSpace) colorSpaceLazy.getValue());
        lastGradientInput = j;
        lastGradientRadius = a;
        lastGradientColor = packedColor;
        return packedColor;
    }

    public static final long toSrgbCached(long color) {
        if (ColorValue.sameColor(color, lastColorInput)) {
            return lastColor;
        }
        long p1 = ColorValue.convert(color, KnownColorSpaces.SRGB);
        long packedColor = Color.pack(ColorValue.red(p1), ColorValue.green(p1), ColorValue.blue(p1), ColorValue.alpha(p1), (ColorSpace) colorSpaceLazy.getValue());
        lastColorInput = color;
        lastColor = packedColor;
        return packedColor;
    }
}
