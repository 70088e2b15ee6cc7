package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * A graphics-layer block chosen by kind (clipToContent's argument). Kind 2 (SurfaceContent): the layer
 * clips to its bounds and takes its alpha from the float the supplier gives on each draw.
 */
public final class ClipToContentCallback implements OneArgFunction {
    public final int kind;
    public final ValueSupplier2 value;

    public ClipToContentCallback(ValueSupplier2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        switch (kind) {
            case 2:
                layer.setClip(true);
                layer.setAlpha(((Number) value.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClipToContentCallback kind " + kind);
        }
    }
}
