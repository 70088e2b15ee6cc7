package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * A backdrop effect step: a blur of the given radius chained after the effect built so far (as
 * ColorFilterEffects chains its colour filter). Edge treatment 0 is clamp. Nothing is added where render
 * effects are not supported or the radius is not positive.
 */
public final class BlurEffects {
    private BlurEffects() {
    }

    public static void applyBlur(BlurNode node, float radius, int edgeTreatment) {
        if (!ImageUtils.supportsRenderEffect() || !(radius > 0.0f)) {
            return;
        }
        Shader.TileMode tileMode = Shader.TileMode.values()[edgeTreatment];
        RenderEffectHolder holder = node.renderEffectHolder;
        RenderEffect blur = holder != null
                ? RenderEffect.createBlurEffect(radius, radius, holder.getRenderEffect(), tileMode)
                : RenderEffect.createBlurEffect(radius, radius, tileMode);
        node.renderEffectHolder = new RenderEffectWrapper(blur);
    }
}
