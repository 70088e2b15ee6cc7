/*
 * Declares five lifecycle states from DESTROYED up to RESUMED, so ordinal rises in that order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
