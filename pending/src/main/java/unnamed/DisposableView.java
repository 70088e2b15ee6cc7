package unnamed;

/**
 * Something a posted task disposes (for dead case 0 of TaskDispatcher).
 */
public interface DisposableView {
    void dispose();
}
