package unnamed;

/**
 * The layer size a graphics-layer scope (CompositionRegistry) keeps and takes through setTrackSelector.
 * DEFAULT is the size a fresh or reset scope starts with; no file reads anything from one.
 */
public final class LayerSize implements SelectionTarget {
    public static final LayerSize DEFAULT = new LayerSize();
}
