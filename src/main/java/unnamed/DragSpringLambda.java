package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * A home-edit block's graphics-layer block: moved down by its animated drag displacement and scaled by
 * its animated scale (1.02 while dragged).
 */
public final class DragSpringLambda implements OneArgFunction {
    public final State displacement;
    public final State scale;
    public final int kind;

    public DragSpringLambda(State displacement, State scale, int kind) {
        this.displacement = displacement;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float s = ((Number) scale.getValue()).floatValue();
        layer.setTranslationY(((Number) displacement.getValue()).floatValue());
        layer.setScaleX(s);
        layer.setScaleY(s);
        return Unit.INSTANCE;
    }
}
