package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Compose's DrawModifierNode (androidx.compose.ui.node) under its obfuscated name: Compose calls draw with
 * its content draw scope, which the program's l0(DrawScope2) receives as a DrawScope2.
 */
public interface t91 extends androidx.compose.ui.node.DrawModifierNode {
    void l0(DrawScope2 drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        l0(DrawScope2.of(scope));
    }
}
