/*
 * Immutable value of three floats, localTop, localBottom and scaleY, with field-by-field equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class SubPartBounds {
    public final float localBottom;
    public final float localTop;
    public final float scaleY;

    public SubPartBounds(float localTop, float localBottom, float scaleY) {
        this.localTop = localTop;
        this.localBottom = localBottom;
        this.scaleY = scaleY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubPartBounds)) {
            return false;
        }
        SubPartBounds other = (SubPartBounds) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit patterns floatToIntBits gives in hashCode.
        if (Float.compare(this.localTop, other.localTop) != 0) {
            return false;
        }
        if (Float.compare(this.localBottom, other.localBottom) != 0) {
            return false;
        }
        return Float.compare(this.scaleY, other.scaleY) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.localTop) * 31;
        // Multiplies the bits of localTop by 31, folds in localBottom through BuilderUtilsKt.K
        // with 31, then adds the raw bits of scaleY.
        return Float.floatToIntBits(this.scaleY) + BuilderUtilsKt.K(this.localBottom, hash, 31);
    }

    @Override
    public final String toString() {
        float top = this.localTop;
        float bottom = this.localBottom;
        StringBuilder sb = BuilderUtilsKt.P("SubPartBounds(localTop=", top, ", localBottom=", bottom, ", scaleY=");
        sb.append(this.scaleY);
        sb.append(")");
        return sb.toString();
    }
}
