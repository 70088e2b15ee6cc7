package unnamed;

import android.os.Build;

import java.util.List;

/**
 * The color-stop helpers of Compose's gradient shaders (Shader.android.kt): the stop check, and, before
 * API 26, transparent stops split into two so a gradient into transparent keeps its hue. Colors come
 * as ColorValue, stops as Float.
 */
@SuppressWarnings("rawtypes")
public final class BrushUtils {
    private BrushUtils() {
    }

    private static long color(List colors, int index) {
        return ((ColorValue) colors.get(index)).value;
    }

    /** Without stops at least two colors; with stops one stop per color. */
    public static void checkStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The colors as platform color longs. */
    public static long[] toColorArray(List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = color(colors, i);
        }
        return values;
    }

    /** How many inner colors are fully transparent (none counted from API 26). */
    public static int countTransparent(List colors) {
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        int result = 0;
        for (int i = 1; i < colors.size() - 1; i++) {
            if (ColorValue.alpha(color(colors, i)) == 0.0f) {
                result++;
            }
        }
        return result;
    }

    private static int argb(long color) {
        return ColorValue.toArgb(color);
    }

    private static int transparent(long color) {
        return argb(color) & 0x00FFFFFF;
    }

    /** The colors as ARGB ints, each transparent one split into its neighbours' hues at zero alpha. */
    public static int[] colorInts(int transparentCount, List colors) {
        int[] values = new int[colors.size() + transparentCount];
        if (Build.VERSION.SDK_INT >= 26) {
            for (int i = 0; i < colors.size(); i++) {
                values[i] = argb(color(colors, i));
            }
            return values;
        }
        int valueIndex = 0;
        int lastIndex = colors.size() - 1;
        for (int i = 0; i < colors.size(); i++) {
            long color = color(colors, i);
            if (ColorValue.alpha(color) == 0.0f) {
                if (i == 0) {
                    values[valueIndex++] = transparent(color(colors, 1));
                } else if (i == lastIndex) {
                    values[valueIndex++] = transparent(color(colors, i - 1));
                } else {
                    values[valueIndex++] = transparent(color(colors, i - 1));
                    values[valueIndex++] = transparent(color(colors, i + 1));
                }
            } else {
                values[valueIndex++] = argb(color);
            }
        }
        return values;
    }

    /** The stops matching colorInts: each split transparent color's stop given twice. */
    public static float[] stopArray(List stops, List colors, int transparentCount) {
        if (transparentCount == 0) {
            if (stops == null) {
                return null;
            }
            float[] values = new float[stops.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = ((Number) stops.get(i)).floatValue();
            }
            return values;
        }
        int lastIndex = colors.size() - 1;
        float[] newStops = new float[colors.size() + transparentCount];
        newStops[0] = stops != null ? ((Number) stops.get(0)).floatValue() : 0.0f;
        int index = 1;
        for (int i = 1; i < lastIndex; i++) {
            float stop = stops != null ? ((Number) stops.get(i)).floatValue() : (float) i / lastIndex;
            newStops[index++] = stop;
            if (ColorValue.alpha(color(colors, i)) == 0.0f) {
                newStops[index++] = stop;
            }
        }
        newStops[index] = stops != null ? ((Number) stops.get(lastIndex)).floatValue() : 1.0f;
        return newStops;
    }
}
