package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** androidx.compose.animation.core.CubicBezierEasing under its obfuscated name (the real one is final): holds one and eases as it does. */
public final class ts0 implements Easing {
    public final CubicBezierEasing easing;

    public ts0(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ts0 && easing.equals(((ts0) other).easing);
    }

    @Override
    public int hashCode() {
        return easing.hashCode();
    }
}
