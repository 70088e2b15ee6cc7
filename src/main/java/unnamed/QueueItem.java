package unnamed;

/**
 * A back-stack entry of the copied NavController as LifecycleEventHandler mode 1 (nothing builds that mode) updates it:
 * the host lifecycle state it follows, then refreshState. No first-commit file holds that body.
 */
public final class QueueItem {
    public LifecycleState ownerState;

    public final void refreshState() {
        throw new IllegalStateException("QueueItem.refreshState: no body in the first commit");
    }
}
