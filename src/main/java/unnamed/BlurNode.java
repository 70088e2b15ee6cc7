package unnamed;

/**
 * The scope a backdrop's effect steps are applied to: the render effect built so far (null until a
 * step adds one) and the density. Each step chains its own effect onto it and stores the result back
 * (ColorFilterEffects.applyColorFilter puts the colour filter after the existing effect).
 */
public class BlurNode {
    public RenderEffectHolder renderEffectHolder;
    /** The screen density the steps scale their sizes (blur radius, edge size) by. */
    public float density;

    /**
     * A backdrop effect step given as a ready render effect (RenderStep kind 22's progressive blur): chained after
     * the node's effect so far (that effect's output is its input), stored back as ColorFilterEffects does.
     */
    public static void attach(BlurNode node, RenderEffectHolder effect) {
        RenderEffectHolder current = node.renderEffectHolder;
        if (current != null) {
            node.renderEffectHolder = new RenderEffectWrapper(android.graphics.RenderEffect.createChainEffect(effect.getRenderEffect(), current.getRenderEffect()));
        } else {
            node.renderEffectHolder = effect;
        }
    }
}
