package unnamed;

/**
 * A frame callback registered with an event channel: a() clears it when it is taken off, b(e)
 * fails the waiter it stands for with e.
 */
public abstract class nz {
    public abstract void a();

    public abstract void b(Throwable exception);
}
