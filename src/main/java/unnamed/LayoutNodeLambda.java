package unnamed;

/**
 * The callback a layout tree node is attached through (LayoutNode.attach); the node keeps it until
 * it is detached.
 */
public interface LayoutNodeLambda {
}
