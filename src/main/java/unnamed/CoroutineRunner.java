package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context) factory under the names the program calls it by; the
 * scope comes back as a CoroutineScopeHolder (a CoroutineScope2).
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** A scope over context, with a Job of its own when context has none. */
    public static CoroutineScopeHolder scopeOf(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static CoroutineScopeHolder scopeFor(CoroutineContext context) {
        return scopeOf(context);
    }

    public static CoroutineScopeHolder create(CoroutineContext context) {
        return scopeOf(context);
    }
}
