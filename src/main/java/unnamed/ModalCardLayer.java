package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The bar modal card's layer block (BarComposablesKt2, written LayoutLambda3(scale, alpha, shaderState, 12) in the
 * first commit; LayoutLambda3 is the section-edit item body): the card scales and fades with the host's show/hide
 * animatables. The press shader state is held as the caller builds it; its drawing is the card's own.
 */
public final class ModalCardLayer implements Callback1 {
    public final Animatable2 scale;
    public final Animatable2 alpha;
    public final AnimatedShaderState shaderState;
    public final int kind;

    public ModalCardLayer(Animatable2 scale, Animatable2 alpha, AnimatedShaderState shaderState, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.shaderState = shaderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float s = ((Number) scale.value()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setAlpha(((Number) alpha.value()).floatValue());
        return Unit.INSTANCE;
    }
}
