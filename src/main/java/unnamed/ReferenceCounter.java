package unnamed;

/**
 * Counts references to a resource; when the count drops to 0 its close action is released.
 */
public final class ReferenceCounter {
    public int refCount;
    public final CloseAction closeAction;

    public ReferenceCounter(CloseAction closeAction) {
        this.refCount = 1;
        this.closeAction = closeAction;
    }

}
