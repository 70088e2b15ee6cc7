/*
 * Shared singleton scope whose getCoroutineContext always returns the EmptyContext.n value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherProvider implements CoroutineScope2 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        final EmptyContext emptyContext = EmptyContext.n;
        return emptyContext;
    }
}
