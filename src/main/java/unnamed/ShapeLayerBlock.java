package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * A graphics-layer block that gives the layer a shape and clips to it (kind 0: the bar's selectable row while
 * enabled, ComposeModifierUtils.decorate; first commit SelectedOffsetSupplier(shape, 0), another meaning than the
 * colour-selection supplier of that name).
 */
public final class ShapeLayerBlock implements OneArgFunction {
    public final Shape shape;
    public final int kind;

    public ShapeLayerBlock(Shape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        scope.setShape(this.shape);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
