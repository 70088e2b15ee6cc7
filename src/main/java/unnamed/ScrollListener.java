package unnamed;

/**
 * Told which line to scroll to (ScrollOffsetProvider moves the play queue there).
 */
public interface ScrollListener {
    void onScroll(int index);

    default void scrollTo(int index) {
        onScroll(index);
    }
}
