package unnamed;

/**
 * The navigator's pop handler (NavController's popFromBackStackHandler, a one-argument function of the
 * back stack entry being popped) under the name the copied navigator state calls it by.
 */
@SuppressWarnings("rawtypes")
public interface BackEventHandler extends OneArgFunction {
    /** Runs the handler for the popped entry. */
    default void handle(Object entry) {
        invoke(entry);
    }
}
