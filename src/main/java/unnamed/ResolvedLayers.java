package unnamed;

import java.util.List;

/** The layers ComposeUtils.resolveLayers resolved from a LayerSpec, in the spec's order. */
public final class ResolvedLayers {
    public final List layers;

    public ResolvedLayers(List layers) {
        this.layers = layers;
    }
}
