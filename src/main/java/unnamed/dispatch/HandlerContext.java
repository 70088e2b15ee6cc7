package unnamed.dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler that ScopedRepository (Compose's font-list typeface adapter) puts in its load
 * scope, under the name that file uses (it imports this class): a CoroutineExceptionHandler element,
 * made with its key, that drops the exceptions of failed async font loads.
 */
public final class HandlerContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public HandlerContext(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Dropped: a font that fails to load leaves the fallback typeface in place.
    }
}
