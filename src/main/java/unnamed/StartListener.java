package unnamed;

/**
 * Told once, on the first ON_START after it was registered.
 */
public interface StartListener {
    void onStarted();
}
