package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * FmPanel's overlay artwork layer block (kind 5, a graphicsLayer block): the overlay shows the page the swipe heads
 * for (AnimatedFloatReader kind 10), faded in by how far the swipe has got past the page it leaves (the fraction
 * of the offset).
 */
public final class LayerTransform implements OneArgFunction {
    public final AnimatedFloat offset;
    public final int kind;

    public LayerTransform(AnimatedFloat offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("LayerTransform kind " + kind);
        }
        float value = offset.value();
        ((GraphicsLayerScope) scope).setAlpha(value - (float) Math.floor(value));
        return Unit.INSTANCE;
    }
}
