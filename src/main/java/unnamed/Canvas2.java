package unnamed;

/**
 * A listener told of each event sent to a target while the program looks for one (TargetFoundListener).
 * Where the code receives Compose's semantics receiver under this name, it reads
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver instead.
 */
public interface Canvas2 {
    void onTargetEvent(StateHolder stateHolder, Object event);

    /** Hands value to the listener under key (RenderStep kind 4 puts a selection handle's info this way). */
    default void put(StateHolder key, Object value) {
        onTargetEvent(key, value);
    }
}
