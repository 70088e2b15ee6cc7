/*
 * Wraps one float, targetPosition, as a value whose equality goes through FloatUtils.approxEquals
 * and whose hash goes through BuilderUtilsKt.combineHash.
 */
package unnamed;

public final class DpValue3 {
    public final float targetPosition;

    public DpValue3(float targetPosition) {
        this.targetPosition = targetPosition;
    }

    @Override
    public final boolean equals(Object other) {
        DpValue3 that;
        if (this != other) {
            if (other != null && other instanceof DpValue3) {
                that = (DpValue3)other;
                // Only the targetPosition term can make this false, because every other term
                // compares the constant 0 with itself.
                if (FloatUtils.approxEquals(0.0F, 0.0F) && FloatUtils.approxEquals(0.0F, 0.0F) && FloatUtils.approxEquals(0.0F, 0.0F) && FloatUtils.approxEquals(this.targetPosition, that.targetPosition) && FloatUtils.approxEquals(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes fixed zero terms with targetPosition, so only targetPosition changes it.
        int hash = Float.floatToIntBits(0.0F) * 31;
        hash = BuilderUtilsKt.combineHash(0.0F, hash, 31);
        hash = BuilderUtilsKt.combineHash(0.0F, hash, 31);
        hash = BuilderUtilsKt.combineHash(this.targetPosition, hash, 31);
        hash += Float.floatToIntBits(0.0F);
        return hash;
    }
}
