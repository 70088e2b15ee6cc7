package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * A layout node's content draw scope (Compose's LayoutNodeDrawScope, internal there): it draws through
 * its canvasScope, and layer is the graphics layer being recorded into while a record block runs. Only
 * the members callers use.
 */
public abstract class NodeDrawScope implements ContentDrawScope {
    public final CanvasDrawScope canvasScope;
    public GraphicsLayer layer;

    public NodeDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
