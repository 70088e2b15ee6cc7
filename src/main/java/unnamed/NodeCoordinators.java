package unnamed;

/**
 * Compose's requireCoordinator(kind) for GraphicsLayerElement, a dead copy of Compose's graphics-layer
 * element that nothing builds. Compose's node coordinators are internal and no file shows how the program
 * reaches one, so this only fails.
 */
public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    public static LayoutCoordinator requireCoordinator(ModifierNode3 node, int kind) {
        throw new IllegalStateException("NodeCoordinators.requireCoordinator: no body in the first commit");
    }
}
