package unnamed;

/** A composition local holding a coroutine dispatcher (DispatcherLocals.current). */
public final class DispatcherLocal extends LocalKey {
    public DispatcherLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
