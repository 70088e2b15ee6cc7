package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The select a clause registration belongs to (kotlinx.coroutines' SelectImplementation): its
 * coroutine context is handed to a segment that cancels the registration.
 */
public class DispatchOwner {
    public final CoroutineContext context;

    public DispatchOwner(CoroutineContext context) {
        this.context = context;
    }
}
