package unnamed;

import androidx.compose.animation.core.Animatable;

/** A node driving an Animatable (UiActionTask case 7 asks whether it is running; for dead case 7). */
public final class AnimationNode {
    public final Animatable animation;

    public AnimationNode(Animatable animation) {
        this.animation = animation;
    }
}
