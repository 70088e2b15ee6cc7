/*
 * Wraps a modifier node's graphics context in a RenderCommandHolder for drawing code.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's requireGraphicsContext for a modifier node. */
public final class NodeGraphics {
    private NodeGraphics() {
    }

    public static RenderCommandHolder requireGraphicsContext(Modifier.Node node) {
        return new RenderCommandHolder(DrawNodeUtils.getGraphicsContext2(node));
    }
}
