package unnamed;

/**
 * Told that something it follows has changed; a posted task calls it on the listener's thread.
 */
public interface StateListener {
    void onChanged();

    /** Told the new state (a network type, for SuggestionHistory's listeners); by default only that it changed. */
    default void onStateChanged(int state) {
        onChanged();
    }
}
