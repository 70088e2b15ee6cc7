package unnamed;

/**
 * Future state changed only through atomic field updaters: the result value, the listeners and
 * the waiting threads.
 */
public abstract class AtomicFutureBase {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaitNode waiters;
}
