/*
 * Produces a ShapeOutline for a given size, layout direction and density. Kind 0 wraps a
 * ShapeOutlineCache: it reads the current shape from the cache's source and reuses the cached
 * outline until the shape, size, direction or density changes. Any other kind returns a new
 * BlankPainter over the Canvas3 in state.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShaderProvider implements ChildMeasurer {
    public final int kind;
    public final Object state;

    public ShaderProvider(int kind, Object resolver) {
        this.kind = kind;
        this.state = resolver;
    }

    @Override
    public final ShapeOutline measureChild(long measurable, LayoutDirection ld, Density2 li) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0: {
                final ShapeOutlineCache densityProvider = (ShapeOutlineCache) state;

                ChildMeasurer source = (ChildMeasurer) ((cs1) densityProvider.shapeSource).a();

                // A different shape drops the cached outline, which forces the recompute below
                // even when size, direction and density still match.
                if (!ColorSpaceUtils.objectEquals((ChildMeasurer) densityProvider.lastShape, source)) {
                    densityProvider.lastShape = source;
                    densityProvider.cachedOutline = null;
                }

                final boolean needInvalidate = (ShapeOutline) densityProvider.cachedOutline == null
                        || !PackedOffset.areEqual(densityProvider.size, measurable)
                        || densityProvider.layoutDirection != ld
                        || !ColorSpaceUtils.boxedEqualsFloat((Float) densityProvider.lastDensity, li.getDensity());

                // All four inputs are stored together with the new outline, so the next call
                // compares against this one.
                if (needInvalidate) {
                    densityProvider.size = measurable;
                    densityProvider.layoutDirection = ld;
                    densityProvider.lastDensity = li.getDensity();
                    densityProvider.cachedOutline = source.measureChild(measurable, ld, li);
                }

                final ShapeOutline result = (ShapeOutline) densityProvider.cachedOutline;
                // getClass() throws NullPointerException if the source produced a null outline.
                result.getClass();
                return result;
            }
            default:
                return new BlankPainter((Canvas3) state);
        }
    }
}
