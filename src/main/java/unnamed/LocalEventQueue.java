package unnamed;

/**
 * The event queue (snackbar messages) as a composition local: LOCAL is it, one queue shared by the whole app unless
 * a screen provides its own.
 */
public final class LocalEventQueue {
    public static final EventQueue shared = new EventQueue();
    public static final ul0 LOCAL = new ul0((kotlin.jvm.functions.Function0) () -> shared);

    private LocalEventQueue() {
    }
}
