package unnamed;

/**
 * The dispatcher that does not dispatch (Kotlin's Dispatchers.Unconfined): it reports that no dispatch
 * is needed, so work runs in place in the caller's thread; a block handed to dispatch all the same (a
 * yield) runs at once.
 */
public final class InlineDispatcher extends CoroutineDispatcherBase {
    public static final InlineDispatcher INSTANCE = new InlineDispatcher();

    private InlineDispatcher() {
    }

    @Override
    public void dispatch(ModifierChain coroutineContext, Runnable runnable) {
        runnable.run();
    }

    @Override
    public CoroutineDispatcherBase limitedParallelism(int i) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
