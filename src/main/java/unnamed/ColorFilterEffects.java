/*
 * Applies one fixed color-matrix filter to a node's render effect. The static initializer builds
 * tintFilter once from a 20-float matrix. applyColorFilter then reads the node's current
 * RenderEffectHolder, wraps that effect (or nothing) in a color filter effect, and stores the
 * result back on the node.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;

public abstract class ColorFilterEffects {
    public static final ColorMatrixFilter tintFilter;

    public static final void applyColorFilter(BlurNode node) {
        // A null node or a null tintFilter ends in a NullPointerException from throw null.
        if (node == null) {
            throw null;
        }
        ColorFilterBase filterEffect = tintFilter;
        if (filterEffect == null) {
            throw null;
        }
        // Without RenderEffect support the node is left as it was.
        if (!ImageUtils.supportsRenderEffect()) {
            return;
        }
        RenderEffectWrapper renderEffectModifier;
        RenderEffectHolder renderEffectHolder = node.renderEffectHolder;
        ColorFilter colorFilter = filterEffect.nativeFilter;
        // Chain onto the existing effect when there is one.
        if (renderEffectHolder != null) {
            RenderEffect renderEffect = renderEffectHolder.getRenderEffect();
            // The existing effect is passed as the input, so it runs first and the color filter is
            // applied to its output.
            RenderEffect combinedEffect = RenderEffect.createColorFilterEffect(colorFilter, renderEffect);
            combinedEffect.getClass();
            renderEffectModifier = new RenderEffectWrapper(combinedEffect);
        } else {
            RenderEffect filterOnlyEffect = RenderEffect.createColorFilterEffect(colorFilter);
            filterOnlyEffect.getClass();
            renderEffectModifier = new RenderEffectWrapper(filterOnlyEffect);
        }

        // This replaces the holder, so a second call filters the already filtered effect again.
        node.renderEffectHolder = renderEffectModifier;
    }

    static {
        float[] matrix = {1.3935f, -0.3575f, -0.036f, 0.0f, 0.0f, -0.1065f, 1.1425f, -0.036f, 0.0f, 0.0f, -0.1065f, -0.3575f, 1.464f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        ColorMatrixFilter filterEffect = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
        filterEffect.matrix = matrix;
        tintFilter = filterEffect;
    }
}
