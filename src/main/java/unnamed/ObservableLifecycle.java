package unnamed;

/**
 * A lifecycle its observers can leave (androidx.lifecycle's Lifecycle.removeObserver).
 */
public interface ObservableLifecycle {
    void removeObserver(ChangeListener observer);
}
