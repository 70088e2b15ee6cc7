package unnamed;

/**
 * Something a posted task asks to refresh itself.
 */
public interface RefreshTarget {
    void refresh();
}
