package unnamed;

/**
 * A fling behaviour as the program's scroll code hands it on (FlingBehaviorImpl is one; ConfigAction2's toggle
 * block carries one to its click action). No caller here calls a member of it.
 */
public interface FlingHandler {
    /**
     * The suspend fling FlingContinuation re-enters. Nothing constructs that continuation and the first commit holds
     * no body for it (decision 12, dead case).
     */
    default Object performFling(WaitingState owner, float velocity, OneArgFunction spec, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("FlingHandler.performFling: no body in the first commit");
    }
}
