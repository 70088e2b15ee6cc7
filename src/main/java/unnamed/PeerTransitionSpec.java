/*
 * An immutable description of a transition between peer screens: minimum scale, gap, shrink
 * distance, a spring and a style. The constructor reads its options from bit flags rather than
 * separate arguments, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class PeerTransitionSpec {
    public final float gap;
    public final float minScale;
    public final float shrinkDistance;
    public final SpringSpec spring;
    public final TransitionStyle style;

    // Builds an instance eagerly; the result is not kept.
    static {
        // Stiffness is 14.96 squared, about 223.8, with damping ratio 1.0.
        float stiffness = (float) Math.pow(14.959965705871582, 2.0);
        Float visibilityThreshold = 0.0005F;
        // Flags 6 set neither bit 1, 8 nor 16, so this instance keeps the given spring, minScale
        // 0.94 and the Depth style.
        new PeerTransitionSpec(new SpringSpec(1.0F, stiffness, visibilityThreshold), 6);
    }

    public PeerTransitionSpec(SpringSpec springSpec, int flags) {
        // Bit 8 replaces the passed spring with damping 0.88 and a stiffness of about 157.9.
        if ((flags & 8) != 0) {
            springSpec = new SpringSpec(0.88f, (float) Math.pow(12.566370964050293, 2.0), Float.valueOf(0.0005f));
        }
        // Bit 16 selects Slide, and otherwise the style is Depth. Bit 1 picks minScale 0.92 over
        // 0.94, while gap and shrinkDistance are fixed.
        TransitionStyle transitionStyle = (flags & 16) != 0 ? TransitionStyle.Slide : TransitionStyle.Depth;
        this.minScale = (flags & 1) != 0 ? 0.92f : 0.94f;
        this.gap = 8.0f;
        this.shrinkDistance = 0.35f;
        this.spring = springSpec;
        this.style = transitionStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerTransitionSpec)) {
            return false;
        }
        PeerTransitionSpec peerTransitionSpec = (PeerTransitionSpec) obj;
        // gap is compared approximately through FloatUtils.approxEquals. minScale and
        // shrinkDistance use Float.compare, under which NaN equals NaN and 0.0 differs from -0.0.
        return Float.compare(this.minScale, peerTransitionSpec.minScale) == 0 && FloatUtils.approxEquals(this.gap, peerTransitionSpec.gap) && Float.compare(this.shrinkDistance, peerTransitionSpec.shrinkDistance) == 0 && ColorSpaceUtils.objectEquals(this.spring, peerTransitionSpec.spring) && this.style == peerTransitionSpec.style;
    }

    @Override
    public final int hashCode() {
        // Folds minScale, gap, shrinkDistance, spring and style into one value with multiplier 31
        // at each step.
        return this.style.hashCode() + ((this.spring.hashCode() + BuilderUtilsKt.combineHash(this.shrinkDistance, BuilderUtilsKt.combineHash(this.gap, Float.floatToIntBits(this.minScale) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String formatFloat = FloatUtils.formatFloat(this.gap);
        return "MochiPeerTransitionSpec(minScale=" + this.minScale + ", gap=" + formatFloat + ", shrinkDistance="
                + this.shrinkDistance + ", spring=" + this.spring + ", style=" + this.style + ")";
    }
}
