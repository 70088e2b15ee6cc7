/*
 * Builds new PainterParams on each call, using four times `sizeDp` (for example, 3 gives 12) and a
 * copy of the Unspecified color.
 */
package unnamed;

public final class ScaledSpacing implements Supplier {
    public final float sizeDp;

    public ScaledSpacing(float sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke() {
        float scaledValue = sizeDp * 4.0f;
        return new PainterParams(scaledValue, 0.0f, 26, ColorUtils.copy(ColorUtils.Unspecified, 0.05f, 0.0f, 0.0f, 0.0f, 14));
    }
}
