package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Compose's cubic Bézier easing (androidx.compose.animation.core.CubicBezierEasing, which is final)
 * under the program's name: holds one and passes transform on to it.
 */
public class Color2 implements Easing {
    private final CubicBezierEasing easing;

    public Color2(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.easing.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && this.easing.equals(((Color2) other).easing);
    }

    @Override
    public int hashCode() {
        return this.easing.hashCode();
    }

    @Override
    public String toString() {
        return this.easing.toString();
    }
}
