package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' YieldContext under its obfuscated name (for IconButton.yieldCoroutine's dead copy): a context
 * element that an unconfined dispatcher marks (o) when it was asked to dispatch a yield; p is its key.
 */
public final class ss6 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ss6> p = new CoroutineContext.Key<ss6>() {
    };

    public boolean o;

    public ss6(CoroutineContext.Key<ss6> key) {
        super(key);
    }
}
