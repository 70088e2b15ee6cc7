package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element (Kotlin's AbstractCoroutineContextElement) that serves as a
 * CoroutineExceptionHandler for subclasses whose handler is declared with the context read as a
 * ModifierChain and with checked exceptions: the context itself is not a ModifierChain, so the
 * subclass is called with null there; what it throws reaches the coroutine machinery unchanged.
 */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract void handleException(ModifierChain context, Throwable exception) throws Exception;

    public final void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException((ModifierChain) null, exception);
        } catch (Exception e) {
            AbstractContextElement.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
