package unnamed;

/**
 * A fling behaviour as the program's scroll code hands it on (FlingBehaviorImpl is one; ConfigAction2's toggle
 * block carries one to its click action). No caller here calls a member of it.
 */
public interface FlingHandler {
}
