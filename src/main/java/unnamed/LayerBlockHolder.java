package unnamed;

/**
 * Holds the graphics-layer block a placeable is placed with (as Compose's graphicsLayer { } node
 * holds its layerBlock); SwitchLambda case 7 places with it.
 */
public final class LayerBlockHolder {
    public OneArgFunction layerBlock;

    public LayerBlockHolder(OneArgFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
