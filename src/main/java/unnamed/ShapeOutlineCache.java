package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape's outline kept between draws (the inner-shadow node's cached shape; CachedDrawNode holds one, ShaderProvider
 * kind 0 reads it): the source shape supplier, the shape and the size, layout direction and density the outline was
 * made for. Another meaning than DensityProvider (a context's display density).
 */
public final class ShapeOutlineCache {
    public Object shaderProvider;
    public Object shapeSource;
    public Object lastShape;
    public Object cachedOutline;
    public long size;
    public LayoutDirection layoutDirection;
    public Object lastDensity;

    public ShapeOutlineCache(Object shapeSource) {
        this.shapeSource = shapeSource;
        this.shaderProvider = new ShaderProvider(0, this);
    }
}
