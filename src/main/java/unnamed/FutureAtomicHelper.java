package unnamed;

/**
 * The atomic operations on a future's fields (its waiting threads, listeners and value), as
 * AtomicNodeHelper supplies them through field updaters. AtomicNodeHelper names it CoroutineLauncher,
 * a name the program gives another class.
 */
public abstract class FutureAtomicHelper {
    public abstract void setThread(WaitNode node, Thread thread);

    public abstract void setNext(WaitNode node, WaitNode next);

    public abstract boolean casNode(AtomicFutureBase future, WaitNode expect, WaitNode update);

    public abstract boolean casState(AtomicFutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(AtomicFutureBase future, Object expect, Object update);

    public abstract WaitNode getAndClearNode(AtomicFutureBase future);

    public abstract ListenerNode getAndClearState(AtomicFutureBase future);
}
