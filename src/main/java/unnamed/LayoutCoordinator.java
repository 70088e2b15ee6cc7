package unnamed;

/**
 * A layout node's coordinator as GraphicsLayerElement (dead copy of Compose's graphics-layer element)
 * reads it: the coordinator it wraps, and the layer block it draws its layer with; measuredSize is its measured
 * size (IntSize packed, width high), as NodeHelpers.requireCoordinator reads it from the node's coordinates.
 */
public final class LayoutCoordinator {
    public long measuredSize;
    public LayoutCoordinator wrapped;
    public MultiActionLambda2 layerBlock;

    /** Takes the new layer block (forceUpdate: apply it even when it is the same instance). */
    public void updateLayerBlock(MultiActionLambda2 block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
