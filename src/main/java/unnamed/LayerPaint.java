package unnamed;

/**
 * A paint's stack of shadow layers, as ArtistComposablesKt.pushLayer adds to it (nothing in the code builds
 * one): the newest layer heads the chain, maxRadius is the widest blur pushed, scale scales the offsets.
 */
public final class LayerPaint {
    public PaintLayer layers;
    public float maxRadius;
    public float scale = 1.0F;
}
