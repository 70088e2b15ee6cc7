package unnamed;

/**
 * A view-backed dispatcher of window insets: it dispatches the current insets to its view tree, which is
 * only done while its view is attached to a window.
 */
public interface WindowInsetsDispatcher {
    boolean isAttachedToWindow();

    void dispatch();
}
