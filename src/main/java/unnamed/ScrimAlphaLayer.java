package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** The bar sheet's scrim layer block (BarComposablesKt2, kind 13): the layer's alpha follows the alpha animatable. */
public final class ScrimAlphaLayer implements Callback1 {
    public final Animatable2 alpha;
    public final int kind;

    public ScrimAlphaLayer(Animatable2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
