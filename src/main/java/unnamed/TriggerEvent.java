package unnamed;

/**
 * The event StateUpdater2 kind 22 receives (any event sets its flag to true). Nothing constructs kind 22
 * in the first commit, so the event carries nothing the code reads (for dead case 22).
 */
public final class TriggerEvent {
}
