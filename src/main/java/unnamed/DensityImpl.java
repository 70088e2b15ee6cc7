package unnamed;

/**
 * The scope a backdrop's effect steps run on (the code's name for BlurNode in the effect blocks:
 * ConfigAction 3/9, ElementDrawer, MultiCaseFunction 16): the render effect chained so far, the density,
 * and the extent the backdrop is drawn beyond its bounds so a blur has pixels at its edges (shadowExtent).
 * RenderStep kind 22 also reads the backdrop's size (packed, dp), its effect intensity, the font scale, the
 * scope's compiled runtime shaders (lookup), and keeps a converted radius in spPx.
 */
public class DensityImpl extends BlurNode implements Density2 {
    public float shadowExtent;
    public long size;
    public float intensity;
    public float fontScale = 1.0f;
    public float spPx;
    public final RuntimeShaderCache lookup = new RuntimeShaderCache();

    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
