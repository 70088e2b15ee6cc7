package unnamed;

/** A node's layer reference (NodeHandle.layerRef); the layer itself is a RenderLayer (DispatchFunction default case). */
public interface LayerRef {
}
