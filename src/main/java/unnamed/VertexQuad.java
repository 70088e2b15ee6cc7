package unnamed;

/**
 * An edge fade sampled along a strip (EdgeFadeEffect.computeStops): the strip's length in dp, the sorted
 * positions (0 to 1) along it, the alpha at each position, and the least and greatest of those alphas.
 */
public final class VertexQuad {
    public final float length;
    public final float[] positions;
    public final float[] alphas;
    public final float minAlpha;
    public final float maxAlpha;

    public VertexQuad(float length, float[] positions, float[] alphas, float minAlpha, float maxAlpha) {
        this.length = length;
        this.positions = positions;
        this.alphas = alphas;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
    }
}
