package unnamed;

/** A layer that draws through its renderer (the draw block of a graphics layer's owner). */
public final class LayerRenderHost {
    public final LayerRenderer renderer;

    public LayerRenderHost(LayerRenderer renderer) {
        this.renderer = renderer;
    }
}
