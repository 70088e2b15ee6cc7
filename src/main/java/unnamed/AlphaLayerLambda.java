package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The portrait controls' graphics-layer block: the layer's alpha follows the animated controls alpha.
 */
public final class AlphaLayerLambda implements es1 {
    public final State alpha;
    public final int kind;

    public AlphaLayerLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
