package unnamed;

/**
 * A node told when the snapshot state it read while observing has changed.
 */
public interface ObserverNode {
    default void onObservedReadsChanged() {
    }
}
