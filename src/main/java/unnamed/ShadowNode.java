package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * A theme-aware ripple node (Compose material3's DelegatingThemeAwareRippleNode, as ViewStateUpdater keeps it in step
 * with the ripple-configuration local): the interaction source, bounded flag, radius and colour source of the ripple,
 * and the ripple node it now delegates to, attached and detached through DelegatingNode.
 */
public final class ShadowNode extends ColorNode {
    public final InteractionSource stateObject;
    public final boolean bounded;
    public final float radius;
    public ShadowDelegate delegate;

    public ShadowNode(InteractionSource stateObject, boolean bounded, float radius, ColorSource colorSource) {
        super(colorSource);
        this.stateObject = stateObject;
        this.bounded = bounded;
        this.radius = radius;
    }

    public final void attachDelegate(ShadowDelegate node) {
        delegate(node);
    }

    public final void detachDelegate(ShadowDelegate node) {
        undelegate(node);
    }
}
