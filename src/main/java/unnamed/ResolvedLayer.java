/*
 * Immutable record of one resolved layer: the constructor only stores its six arguments, so any
 * resolving work happens before it is built.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** One LayerEntry resolved for a density, a layout direction and a colour (ComposeUtils.resolveLayers). */
public final class ResolvedLayer {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final LayerEntry entry;
    /**
     * Stored as a raw long; nothing here unpacks or checks it.
     */
    public final long color;
    public final ColorParam colorParam;
    public final ResolverContext resolverContext;

    /**
     * No argument is checked, so null references are stored as given.
     */
    public ResolvedLayer(DensityScope density, LayoutDirection layoutDirection, LayerEntry entry, long color,
            ColorParam colorParam, ResolverContext resolverContext) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.entry = entry;
        this.color = color;
        this.colorParam = colorParam;
        this.resolverContext = resolverContext;
    }
}
