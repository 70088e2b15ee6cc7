package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * An entry of an animated list (LayoutMeasurePolicyHolder kind 2): its animation, whose value (0 to 1)
 * weighs the entry's child when the children's sizes are blended.
 */
public final class AnimatedEntry {
    public final Animatable animatable;

    public AnimatedEntry(Animatable animatable) {
        this.animatable = animatable;
    }
}
