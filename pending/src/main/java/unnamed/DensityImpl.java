package unnamed;

/**
 * The scope a backdrop's effect steps run on (the code's name for BlurNode in the effect blocks:
 * ConfigAction 3/9, ElementDrawer, MultiCaseFunction 16): the render effect chained so far, the density,
 * and the extent the backdrop is drawn beyond its bounds so a blur has pixels at its edges (shadowExtent).
 */
public class DensityImpl extends BlurNode {
    public float shadowExtent;

    public float getDensity() {
        return this.density;
    }
}
