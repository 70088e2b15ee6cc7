package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A ripple modifier node that takes its colour from the composition: colorSource gives its own colour,
 * and where that is unspecified FontSizeSupplier reads the ripple-configuration and content-colour
 * locals through it.
 */
public abstract class ColorNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final ColorSource colorSource;

    protected ColorNode(ColorSource colorSource) {
        this.colorSource = colorSource;
    }
}
