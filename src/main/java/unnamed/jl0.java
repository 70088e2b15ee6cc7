package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Compose's CompositionLocalConsumerModifierNode under its obfuscated name: a modifier node that reads composition
 * locals (ComposeHelpers2.readLocal), as the hover-icon nodes read the pointer-icon service.
 */
public interface jl0 extends CompositionLocalConsumerModifierNode {
}
