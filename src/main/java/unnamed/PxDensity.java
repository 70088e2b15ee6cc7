package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density (LocalDensity's value) with the whole-pixel conversions the comments screen works in:
 * dpToPx is Density.roundToPx (dp to px, rounded; an infinite size is Integer.MAX_VALUE), pxToDp is
 * Density.toDp for a px count.
 */
public final class PxDensity {
    public final Density density;

    private PxDensity(Density density) {
        this.density = density;
    }

    public static PxDensity of(Density density) {
        return new PxDensity(density);
    }

    public int dpToPx(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float pxToDp(int px) {
        return px / density.getDensity();
    }
}
