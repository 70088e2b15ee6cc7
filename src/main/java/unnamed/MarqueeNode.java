package unnamed;

import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The node MarqueeModifierElement makes: Compose's marquee node as that element creates and updates it
 * (iterations, the delay between and before runs, the spacing and animation-mode states and the velocity
 * in dp per second). The scrolling is done by the node of Compose's basicMarquee, delegated to;
 * restartAnimation hands it the current values, which restarts its animation.
 */
public final class MarqueeNode extends ModifierNode3 {
    public final MutableState spacingState;
    public final MutableState animationModeState;
    public int iterations;
    public int delayMillis;
    public int initialDelayMillis;
    public float velocity;
    private final Modifier.Node marqueeNode;

    public MarqueeNode(int iterations, int delayMillis, int initialDelayMillis, MarqueeSpacing spacing, float velocity) {
        this.iterations = iterations;
        this.delayMillis = delayMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.velocity = velocity;
        this.spacingState = StateFactory.mutableStateOf(spacing);
        this.animationModeState = StateFactory.mutableStateOf(new MarqueeAnimationMode());
        this.marqueeNode = delegate(MarqueeNodes.element(iterations, delayMillis, initialDelayMillis, this.spacingState, velocity).create());
    }

    public final void restartAnimation() {
        MarqueeNodes.element(this.iterations, this.delayMillis, this.initialDelayMillis, this.spacingState, this.velocity).update(this.marqueeNode);
    }
}
