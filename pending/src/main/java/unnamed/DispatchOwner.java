package unnamed;

/**
 * The select a clause registration belongs to (kotlinx.coroutines' SelectImplementation): its
 * coroutine context is handed to a segment that cancels the registration.
 */
public class DispatchOwner {
    public final ContextChain context;

    public DispatchOwner(ContextChain context) {
        this.context = context;
    }
}
