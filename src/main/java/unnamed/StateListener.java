package unnamed;

/**
 * Told that something it follows has changed; a posted task calls it on the listener's thread.
 */
public interface StateListener {
    void onChanged();
}
