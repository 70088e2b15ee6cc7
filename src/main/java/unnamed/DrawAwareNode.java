package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Compose's DrawModifierNode under the names the code overrides: draw gets the scope as a DrawScope2, and
 * onRemeasured is onMeasureResultChanged.
 */
public interface DrawAwareNode extends DrawModifierNode {
    void draw(DrawScope2 scope);

    void onRemeasured();

    @Override
    default void draw(ContentDrawScope scope) {
        draw(DrawScope2.of(scope));
    }

    @Override
    default void onMeasureResultChanged() {
        onRemeasured();
    }
}
