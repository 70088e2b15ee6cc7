package unnamed;

/**
 * The default size DefaultValueProvider kind 12 (the drag collector's should-await-touch-slop answer) reads
 * only to load this class; no file gives its value, so it is unspecified (NaN, as Compose's Dp.Unspecified).
 */
public final class SizeDefaults {
    public static final float defaultSize = Float.NaN;

    private SizeDefaults() {
    }
}
