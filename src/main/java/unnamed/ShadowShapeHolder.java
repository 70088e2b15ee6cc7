package unnamed;

/**
 * The shape a copied drop-shadow node (PainterModifierNode) casts its shadow of; PainterModifierNode reads it as an
 * OutlineProvider. (First-commit PainterModifierNode typed it DensityProvider, which in the build is another meaning:
 * a context's display density.) Nothing builds PainterModifierNode.
 */
public final class ShadowShapeHolder {
    public final Object shape;

    public ShadowShapeHolder(Object shape) {
        this.shape = shape;
    }
}
