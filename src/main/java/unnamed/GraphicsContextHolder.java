package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Compose's GraphicsContext as the scoped context (CommandBuffer) delegates to it: get creates a layer, set releases one. */
public final class GraphicsContextHolder implements ListenerHolder {
    public final GraphicsContext context;

    public GraphicsContextHolder(GraphicsContext context) {
        this.context = context;
    }

    @Override
    public void setListener(GraphicsLayer layer) {
        this.context.releaseGraphicsLayer(layer);
    }

    @Override
    public GraphicsLayer getListener() {
        return this.context.createGraphicsLayer();
    }
}
