package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Compose's CompositionLocalConsumerModifierNode under the name the copied node uses. */
public interface CompositionLocalReaderNode extends CompositionLocalConsumerModifierNode {
}
