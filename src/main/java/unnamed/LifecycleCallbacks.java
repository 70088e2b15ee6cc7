package unnamed;

/**
 * A node registered with a lifecycle dispatcher while it is attached.
 */
public interface LifecycleCallbacks {
}
