package unnamed;

/**
 * Compose's cubic Bézier easing under a second name the program uses; the same as Color2.
 */
public final class ColorValue2 extends Color2 {
    public ColorValue2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
