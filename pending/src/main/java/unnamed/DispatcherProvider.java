package unnamed;

/**
 * A singleton whose dispatcher is always EmptyContext.n.
 */
public final class DispatcherProvider implements CoroutineScope2 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final ModifierChain getDispatcher() {
        final EmptyContext emptyContext = EmptyContext.n;
        return emptyContext;
    }
}
