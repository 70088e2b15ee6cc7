/*
 * Lazily builds one RenderEffect through the subclass's createRenderEffect on the first
 * getRenderEffect call and returns the cached field afterwards; setting the field to null forces a
 * rebuild.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class RenderEffectHolder {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect != null) {
            return renderEffect;
        }
        RenderEffect createRenderEffect = createRenderEffect();
        this.renderEffect = createRenderEffect;
        return createRenderEffect;
    }

    public abstract RenderEffect createRenderEffect();
}
