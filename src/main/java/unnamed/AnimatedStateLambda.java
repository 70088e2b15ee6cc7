/*
 * Applies a float State to a graphics layer as both its horizontal and vertical scale, so the
 * layer grows and shrinks evenly about its pivot.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The artist action's graphics-layer block: scaled by the animated press scale.
 */
public final class AnimatedStateLambda implements es1 {
    public final State scale;
    public final int kind;

    public AnimatedStateLambda(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        // The value is cast through Number, so any numeric State works; a value that is not a
        // Number throws ClassCastException.
        float s = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        return Unit.INSTANCE;
    }
}
