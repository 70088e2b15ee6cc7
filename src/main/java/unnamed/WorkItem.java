package unnamed;

/**
 * The item a resumed SuspendingSource call is working on; ContinuationWrapper2 keeps it across the suspension.
 */
public interface WorkItem {
}
