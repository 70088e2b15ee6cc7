/*
 * Holds an already built RenderEffect and hands back that same instance each time one is
 * requested, creating nothing new.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends RenderEffectHolder {
    public final RenderEffect renderEffect2;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect2 = renderEffect;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return this.renderEffect2;
    }
}
