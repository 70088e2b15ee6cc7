package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * A graphics-layer block (GraphicsLayerScope -> Unit) with the value it captures; kind 1 is Modifier.clip's
 * block: the layer takes the captured shape and clips to it.
 */
public final class ur0 implements es1 {
    public final Object value;
    public final int kind;

    public ur0(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        GraphicsLayerScope scope = (GraphicsLayerScope) p;
        scope.setShape((Shape) value);
        scope.setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
