/*
 * Size resolver that turns a fixed dp value into pixels with the scope's density, ignoring the
 * available space; equality and hashing go by that float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DpValue2 implements SizeResolver {
    public final float value;

    public DpValue2(float value) {
        this.value = value;
    }

    @Override
    public final int resolveSize(Density scope, int available) {
        float value = this.value;
        return Density2.of(scope).roundToPx(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DpValue2)) return false;
        return FloatUtils.areEqual(this.value, ((DpValue2)o).value);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }
}
