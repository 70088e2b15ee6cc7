package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * A program modifier node that draws (its nodes are Compose Modifier.Nodes): Compose's DrawModifierNode
 * (androidx.compose.ui.node), whose draw Compose calls with its content draw scope; the program's
 * draw(DrawScope2) receives that scope as a DrawScope2.
 */
public interface DrawModifierNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(DrawScope2 drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(DrawScope2.of(scope));
    }
}
