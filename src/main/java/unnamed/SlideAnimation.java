/*
 * Value holder pairing a slide-offset function with the finite animation spec that drives it; two
 * holders are equal when both parts are equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SlideAnimation {
    public final OneArgFunction slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideAnimation(FiniteAnimationSpec animationSpec, OneArgFunction slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SlideAnimation)) {
            return false;
        }
        final SlideAnimation other = (SlideAnimation) object;
        // Both parts are compared through objectEquals, so equality depends on how the offset
        // function and the spec define equals.
        if (!(ColorSpaceUtils.objectEquals(this.slideOffset, other.slideOffset))) {
            return false;
        }

        if (!(ColorSpaceUtils.objectEquals(this.animationSpec, other.animationSpec))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The hash is the spec's hash plus 31 times the offset function's hash, so it agrees with
        // equals.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {

        // The label reads Slide(...), not the class name.
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
