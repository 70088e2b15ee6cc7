package unnamed;

/**
 * Base of the program's placeholder nodes (see PlaceholderNode); not Compose's final
 * androidx.compose.ui.node.NodeChain, which files walking a LayoutNode's nodes import by name.
 */
public abstract class NodeChain {
}
