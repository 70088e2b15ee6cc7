package unnamed;

/**
 * The palette's colour quantizer state (as androidx.palette's ColorCutQuantizer), filled by
 * PaletteTask's median cut: the 15-bit colour histogram, the distinct colours, the resulting swatches,
 * the colour filters and a scratch HSL array.
 */
public final class ColorCutQuantizer {
    /** Sorts boxes largest volume first. */
    public static final BoxComparator VOLUME_COMPARATOR = new BoxComparator(0);

    public Object tempHsl;
    public ColorFilter2[] filters;
    public int[] histogram;
    public Object colors;
    public Object swatches;
    /** As an image loader's builder (ImageCacheSupplier's, Coil's ImageLoader.Builder): its application context. */
    public Object value;

    /** Changes a channel value from one bit width to another (up by shifting and scaling, down by shifting). */
    public static int quantizeChannel(int value, int currentWidth, int targetWidth) {
        int newValue;
        if (targetWidth > currentWidth) {
            newValue = value << (targetWidth - currentWidth);
        } else {
            newValue = value >> (currentWidth - targetWidth);
        }
        return newValue & ((1 << targetWidth) - 1);
    }

    /**
     * Moves the given dimension's channel into the most significant place of each 15-bit colour in
     * lower..upper (-3 red: unchanged, -2 green, -1 blue), so a plain sort orders by it; applying it again
     * restores the colours.
     */
    public static void reorderComponents(int dimension, int lower, int upper, int[] colors) {
        switch (dimension) {
            case -2:
                for (int i = lower; i <= upper; i++) {
                    int color = colors[i];
                    colors[i] = (color >> 5 & 0x1f) << 10 | (color >> 10 & 0x1f) << 5 | (color & 0x1f);
                }
                break;
            case -1:
                for (int i = lower; i <= upper; i++) {
                    int color = colors[i];
                    colors[i] = (color & 0x1f) << 10 | (color >> 5 & 0x1f) << 5 | (color >> 10 & 0x1f);
                }
                break;
            default:
                break;
        }
    }

    /** Whether any filter rejects the colour with these HSL values. */
    public final boolean isIgnoredColor(float[] hsl) {
        ColorFilter2[] list = this.filters;
        if (list != null && list.length > 0) {
            for (ColorFilter2 filter : list) {
                if (!filter.isAllowed(0, hsl)) {
                    return true;
                }
            }
        }
        return false;
    }
}
