package unnamed;

/**
 * Modifier node that carries a lazy layout's prefetch state.
 */
public final class PrefetchStateNode extends ModifierNode3 {
    public PrefetchState prefetchState;
}
