package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

/**
 * A shape's outline in the program's form under the name the copied background node (PainterNode) holds it by: the
 * base of ShapeOutline. clearCache(node) is Compose's invalidateDraw, merged here: the node draws again.
 */
public abstract class Outline2 {
    public static void clearCache(androidx.compose.ui.node.DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
