/*
 * Holds an inset that is finite and non-negative, compared and hashed by its exact float value.
 */
package unnamed;

public final class AnchorInset implements InsetShape {
    public final float inset;
    /** The inset (inset) under the name the edge fade reads it by. */
    public final float anchor;

    public AnchorInset(float f) {
        this.inset = f;
        this.anchor = f;
        // NaN fails the abs check as well as the infinities do, so NaN, infinite values and
        // negatives such as -1 all throw; 0 is accepted.
        if (!(Math.abs(f) <= Float.MAX_VALUE) || FloatUtils.compare(f, 0.0f) < 0) {
            ExceptionThrower.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality uses the exact float comparison, matching hashCode's use of the raw bits.
            return (obj instanceof AnchorInset) && FloatUtils.equalsExact(this.inset, ((AnchorInset) obj).inset);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.inset);
    }

    @Override
    public final String toString() {
        return Strings.concat("ToAnchor(inset=", FloatUtils.formatFloat(this.inset), ")");
    }
}
