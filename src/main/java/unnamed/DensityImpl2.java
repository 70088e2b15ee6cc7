/*
 * Immutable density and font-scale pair implementing Density2. Plain dp and pixel conversions are
 * computed inline from getDensity. Unit, sp, size and rounding conversions delegate to UiHelpers
 * with this instance supplying the scales.
 */
package unnamed;

public final class DensityImpl2 implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityImpl2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.Density2
    public float getDensity() {
        return this.density;
    }

    @Override // unnamed.Density2
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float unitToPx(long value) {
        return UiHelpers.unitToPx(value, this);
    }

    /**
     * Pixels are turned into dp first, and UiHelpers then converts that dp value to sp using this
     * object's scales.
     */
    @Override
    public final long pxToSp(float px) {
        return UiHelpers.dpToSp(pxToDp(px), this);
    }

    /**
     * The division is done in float, so 3 px at density 2 gives 1.5 dp, not 1.
     */
    @Override
    public final float intPxToDp(int px) {
        return px / getDensity();
    }

    @Override
    public final float pxToDp(float px) {
        return px / getDensity();
    }

    @Override
    public final long dpSizeToSize(long size) {
        return UiHelpers.dpSizeToSize(size, this);
    }

    @Override
    public final float dpToPx(float dp) {
        return getDensity() * dp;
    }

    @Override
    public final float unitToDp(long value) {
        return UiHelpers.unitToDp(value, this);
    }

    @Override
    public final int dpRoundToPx(float dp) {
        return UiHelpers.dpRoundToPx(dp, this);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return UiHelpers.sizeToDpSize(size, this);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0. hashCode hashes the same raw
     * float bits, so equal objects hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl2)) {
            return false;
        }
        DensityImpl2 that = (DensityImpl2) other;
        return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0;
    }

    public int hashCode() {
        return (Float.floatToIntBits(this.density) * 31) + Float.floatToIntBits(this.fontScale);
    }

    public String toString() {
        return FloatConcat.join("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
    }
}
