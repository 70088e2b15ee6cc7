package unnamed;

/**
 * Compose's BlockGraphicsLayerModifier node (Modifier.graphicsLayer { }) as its placement block
 * (DispatchFunction2 kind 24) reads it: the layer block applied when the placeable is placed.
 */
public final class BlockLayerNode {
    public OneArgFunction block;
}
