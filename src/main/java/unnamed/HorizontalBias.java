/*
 * Places content of a given size within the available space along one axis using a bias: -1, 0 and
 * 1 give the low edge, the middle and the high edge.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements IntMeasureFunction {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.IntMeasureFunction
    public final int measure(int size, int space, LayoutDirection layoutDirection) {
        // Half the free space, scaled by 1+bias: size 40 in space 100 gives 0, 30 and 60 for bias
        // -1, 0 and 1.
        return Math.round((1 + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalBias) {
            // Float.compare keeps equals consistent with hashCode, which uses floatToIntBits.
            return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
