/*
 * Holds shared padding insets and two fixed sizes, with non-negativity checks that run when the
 * class loads.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final Insets3 ButtonPadding;
    public static final Insets3 ContentPadding;
    public static final float LargeSize;
    public static final float SmallSize;

    static {
        float f = ColorSpaceUtils.defaultWidth;
        float f2 = ColorSpaceUtils.defaultHeight;
        ContentPadding = new Insets3(f, 8, f2, 8);
        // Only defaultHeight can change this test; the other operands are fixed literals, so a
        // negative defaultHeight is what reaches ArgumentChecks.fail.
        if (!(f2 >= 0.0f && 16.0f >= 0.0f && 8.0f >= 0.0f && 8.0f >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        float f3 = 12;
        ButtonPadding = new Insets3(f3, 8, f3, 8);
        if (!(16.0f >= 0.0f && 12.0f >= 0.0f && 8.0f >= 0.0f && 8.0f >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        LargeSize = 58.0f;
        SmallSize = 40.0f;
    }
}
