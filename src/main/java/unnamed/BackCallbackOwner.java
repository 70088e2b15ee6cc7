package unnamed;

/**
 * What a back callback is registered for: the dispatcher owner found in composition and the
 * composite key of the call site (built as m05 in ComposeUtilKt2's back handler).
 */
public final class BackCallbackOwner {
    public final Object owner;
    public final long compositeKey;

    public BackCallbackOwner(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }
}
