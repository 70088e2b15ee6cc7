package unnamed;

/**
 * The navigator's push handler (NavController's addToBackStackHandler, a one-argument function of the
 * back stack entry being added) under the name the copied navigator state calls it by.
 */
@SuppressWarnings("rawtypes")
public interface EntryCallback extends OneArgFunction {
}
