package unnamed;

/**
 * A graphics layer's colour filter (Compose's ColorFilter as a layer takes it): the FormatSpec that the layer
 * scopes which keep one (CompositionRegistry, RenderLayer) store; TintFilter is one.
 */
public interface LayerColorFilter extends FormatSpec {
}
