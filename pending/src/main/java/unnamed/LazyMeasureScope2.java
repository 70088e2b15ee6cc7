package unnamed;

/**
 * The item-aware measure scope of the copied LazyLayout measure block (Compose's
 * LazyLayoutMeasureScopeImpl): the item lookup with the subcompose scope it composes items in.
 */
public final class LazyMeasureScope2 {
    public final MemoizedLookup lookup;
    public final SubcomposeScope scope;

    public LazyMeasureScope2(MemoizedLookup lookup, SubcomposeScope scope) {
        this.lookup = lookup;
        this.scope = scope;
    }
}
