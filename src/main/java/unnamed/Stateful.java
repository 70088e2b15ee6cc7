package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Join to Compose's DelegatableNode: a modifier node (the program's nodes extend Modifier.Node through ModifierNode3).
 */
public interface Stateful extends Transition2, DelegatableNode {
}
