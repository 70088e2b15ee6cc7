/*
 * Immutable description of an inner shadow whose constructor fills some fields from bit flags,
 * with equals, hashCode and toString over all five fields. Radius comes from the first argument
 * unless bit 1 of the third argument is set, and alpha likewise with bit 8, while color and blend
 * mode are fixed by the constructor.
 */
package unnamed;

public final class InnerShadowStyle {
    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final int blendMode;

    public InnerShadowStyle(float f, float f2, int i) {
        // Bit 1 replaces the given radius with 24; the static block passes 31, which has bits 1
        // and 8 set, so that instance gets radius 24 and alpha 1.
        f = (i & 1) != 0 ? 24.0f : f;
        // Offset packs 0 in the high 32 bits and the radius in the low 32 bits.
        long j = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        // The color depends on no argument; it is derived from ColorValue.baseColor.
        long jC = ColorValue.copy(ColorValue.baseColor, 0.15f, 0, 0, 0, 14);
        f2 = (i & 8) != 0 ? 1.0f : f2;
        this.radius = f;
        this.offset = j;
        this.color = jC;
        this.alpha = f2;
        this.blendMode = 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerShadowStyle)) {
            return false;
        }
        InnerShadowStyle other = (InnerShadowStyle) obj;
        // Alpha uses Float.compare, so two NaN alphas count as equal while 0.0 and -0.0 do not.
        return FloatUtils.areEqual(this.radius, other.radius) && this.offset == other.offset && ColorValue.areEqual(this.color, other.color) && Float.compare(this.alpha, other.alpha) == 0 && this.blendMode == other.blendMode;
    }

    public final int hashCode() {
        return BuilderUtilsKt.hashFloat(this.alpha, BuilderUtilsKt.hashLong(this.color, (Long.hashCode(this.offset) + (Float.floatToIntBits(this.radius) * 31)) * 31, 31), 31) + this.blendMode;
    }

    public final String toString() {
        String strD = FloatUtils.format(this.radius);
        String strQ = DpOffsetValue.describe(this.offset);
        String strK = ColorValue.describe(this.color);
        String strA = BlendModeNames.nameOf(this.blendMode);
        return StringBuilders.finish(BuilderUtilsKt.startBuilder("InnerShadow(radius=", strD, ", offset=", strQ, ", color=").append(strK).append(", alpha=").append(this.alpha).append(", blendMode="), strA, ")");
    }

    static {
        new InnerShadowStyle(0.0f, 0.0f, 31);
    }
}
