package unnamed;

/**
 * The glow-boost paint settings LayoutMeasureAction's cached-layer variant keeps and hands on to its
 * DrawPassTransform as the row's PaintSpec.
 */
public interface AnimationSpecValue extends PaintSpec {
}
