/*
 * Wraps kotlinx.coroutines' default dispatcher once in a CoroutineDispatcher2.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The program's holder of kotlinx.coroutines' Dispatchers.Default: instance. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher2 instance = new CoroutineDispatcher2(Dispatchers.getDefault());
    /**
     * Same object as instance, not a second wrapper.
     */
    public static final CoroutineDispatcher2 defaultDispatcher = instance;

    private DispatcherRegistry() {
    }
}
