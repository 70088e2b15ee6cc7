package unnamed;

/**
 * Holds the layer ComposeUtils.drawWithShadow draws (a TextLayer). For dead case drawWithShadow: nothing in
 * the first commit makes one; only the field it reads.
 */
public final class LayerHolder {
    public final Object layer;

    public LayerHolder(Object layer) {
        this.layer = layer;
    }
}
