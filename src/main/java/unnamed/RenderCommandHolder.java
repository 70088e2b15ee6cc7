package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A node owner's graphics context (Compose's GraphicsContext) under the code's layer calls. */
public final class RenderCommandHolder {
    public final GraphicsContext context;

    public RenderCommandHolder(GraphicsContext context) {
        this.context = context;
    }

    public GraphicsLayer createLayer() {
        return context.createGraphicsLayer();
    }

    public void releaseLayer(GraphicsLayer layer) {
        context.releaseGraphicsLayer(layer);
    }
}
