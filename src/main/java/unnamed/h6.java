package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Pair;

/**
 * The common type the code declares for composer and layout marker values (kk0.a, kl4.n);
 * Of holds a real library value v under it.
 */
public interface h6 {

    /**
     * Brush.verticalGradient over (fraction, ColorValue) stops; mask bits 2 and 4 leave startY and endY
     * at their defaults (the top, and the bottom of the drawing).
     */
    static Brush createGradientBrush$default(Pair[] colorStops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colorStops, startY, endY, mask);
    }

    /** Color.White, packed (the drag handle's colour). */
    static long m() {
        return df0.f;
    }

    final class Of implements h6 {
        public final Object v;

        public Of(Object v) {
            this.v = v;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? v.equals(((Of) o).v) : v.equals(o);
        }

        @Override
        public int hashCode() {
            return v.hashCode();
        }
    }
}
