package unnamed;

import androidx.compose.runtime.State;

/**
 * The values LambdaDispatcher2 kind 9 reads to move or shrink a layer as it fades: the fade
 * progress, the alpha and threshold that pick translation over scaling, the alpha the scale ends
 * at, the translation factor, and the layout fraction that sets the speed.
 */
public final class FadeState {
    public final AnimatedFloat progress;
    public final AnimatedFloat alpha;
    public final AnimatedFloat threshold;
    public final float baseAlpha;
    public final float scale;
    public final State layoutState;

    public FadeState(AnimatedFloat progress, AnimatedFloat alpha, AnimatedFloat threshold, float baseAlpha, float scale, State layoutState) {
        this.progress = progress;
        this.alpha = alpha;
        this.threshold = threshold;
        this.baseAlpha = baseAlpha;
        this.scale = scale;
        this.layoutState = layoutState;
    }
}
