package unnamed;

/**
 * The program's lambdas that share this class, told apart by kind. Kind 8 is the fold step of the
 * context chain's plus (Kotlin's CoroutineContext.plus): the accumulated chain without the element's
 * key, plus the element, with a dispatcher (ContinuationInterceptor) kept outermost so it is found
 * fast. The other kinds are written as their callers enter the build.
 */
public final class IndexedLambda implements BinaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 8: {
                ModifierChain accumulated = (ModifierChain) first;
                KeyedItem element = (KeyedItem) second;
                ModifierChain removed = accumulated.wrapWith(element.getKey());
                EmptyContext empty = EmptyContext.EMPTY;
                if (removed == empty) {
                    return element;
                }
                ModifierNode dispatcherKey = ComposeConstants.DISPATCHER_KEY;
                KeyedItem interceptor = removed.createNode(dispatcherKey);
                if (interceptor == null) {
                    return new ng0(element, removed);
                }
                ModifierChain left = removed.wrapWith(dispatcherKey);
                if (left == empty) {
                    return new ng0(interceptor, element);
                }
                return new ng0(interceptor, new ng0(element, left));
            }
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind);
        }
    }
}
