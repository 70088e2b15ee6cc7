package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A disappearing item's recorded drawing (DisappearingItemsNode): Compose's GraphicsLayer (final in the
 * library, so held here) with the position, packed x/y, it was recorded at.
 */
public final class DrawLayer {
    public final GraphicsLayer graphicsLayer;
    public long layerPosition;

    public DrawLayer(GraphicsLayer graphicsLayer, long layerPosition) {
        this.graphicsLayer = graphicsLayer;
        this.layerPosition = layerPosition;
    }
}
