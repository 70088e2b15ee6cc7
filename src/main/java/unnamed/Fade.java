/*
 * Immutable value pairing an alpha with an animation spec; equality, hashing and the text form all
 * come from both fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fade {
    public final FiniteAnimationSpec animationSpec;
    public final float alpha;

    public Fade(float f, FiniteAnimationSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN and signed zeros the same way floatToIntBits does in hashCode,
        // which keeps equals and hashCode consistent.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null here, or this call throws.
        return this.animationSpec.hashCode() + (Float.floatToIntBits(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
