package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * androidx.compose.ui.unit.Density under its obfuscated name: h() is density, a0(dp) is dp.toPx(),
 * P0(px) and R0(px) are px.toDp(); of(d) sees a real Density as one.
 */
public interface o11 extends Density {

    default float h() {
        return getDensity();
    }

    default float a0(float dp) {
        return dp * getDensity();
    }

    default float a0(int dp) {
        return dp * getDensity();
    }

    default float P0(int px) {
        return px / getDensity();
    }

    /** px.toDp() for a float px. */
    default float R0(float px) {
        return px / getDensity();
    }

    static o11 of(Density d) {
        if (d == null || d instanceof o11) {
            return (o11) d;
        }
        return new o11() {
            @Override
            public float getDensity() {
                return d.getDensity();
            }

            @Override
            public float getFontScale() {
                return d.getFontScale();
            }
        };
    }
}
