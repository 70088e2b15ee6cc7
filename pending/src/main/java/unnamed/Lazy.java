package unnamed;

import android.graphics.RenderEffect;

/** Static helpers the code calls under this name. */
public final class Lazy {
    private Lazy() {
    }

    /**
     * A backdrop effect step given as a ready render effect (RenderStep kind 22's progressive blur): chained after
     * the node's effect so far (that effect's output is its input), stored back as ColorFilterEffects does.
     */
    public static void attach(BlurNode node, RenderEffectHolder effect) {
        RenderEffectHolder current = node.renderEffectHolder;
        if (current != null) {
            node.renderEffectHolder = new RenderEffectWrapper(RenderEffect.createChainEffect(effect.getRenderEffect(), current.getRenderEffect()));
        } else {
            node.renderEffectHolder = effect;
        }
    }
}
