package unnamed;

/**
 * Start, end and cancel callbacks of a view animation.
 */
public interface ViewAnimationListener {
    void onStart();

    void onEnd();

    void onCancel();
}
