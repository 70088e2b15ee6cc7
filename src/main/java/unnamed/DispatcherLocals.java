package unnamed;

/** The composition local of the coroutine dispatcher (its default, ComposeCallbackHolder kind 5, is the default dispatcher). */
public final class DispatcherLocals {
    public static final DispatcherLocal current = new DispatcherLocal(new ComposeCallbackHolder(5));

    private DispatcherLocals() {
    }
}
