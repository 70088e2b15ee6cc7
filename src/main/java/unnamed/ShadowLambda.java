package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * The home-edit row's graphics-layer block: a shadow of the given elevation in px (alpha, the
 * animated drag shadow) cast in the row's shape.
 */
public final class ShadowLambda implements OneArgFunction {
    public final float alpha;
    public final Shape shape;
    public final int kind;

    public ShadowLambda(float alpha, Shape shape, int kind) {
        this.alpha = alpha;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setShadowElevation(alpha);
        layer.setShape(shape);
        return Unit.INSTANCE;
    }
}
