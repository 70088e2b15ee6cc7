package unnamed;

/**
 * Compose's OffsetPxNode (Modifier.offset { IntOffset }) as its placement block reads it
 * (DispatchFunction2 kind 1): the density-scoped function giving the PackedIntOffset, and whether x
 * follows the layout direction.
 */
public final class OffsetPxNode {
    public OneArgFunction offsetFunction;
    public boolean rtl;
}
