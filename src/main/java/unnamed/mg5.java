package unnamed;

/**
 * kotlinx.coroutines' ScopeCoroutine as IconButton.invoke's copied startUndispatched touches it (for that dead
 * copy; nothing builds one): X is makeCompletingOnce, which completes with the proposed state and answers it.
 */
public class mg5 {
    public Object X(Object proposedUpdate) {
        return proposedUpdate;
    }
}
