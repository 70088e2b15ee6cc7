package unnamed;

/**
 * What a DeferredRunnable runs later: an update or the finish.
 */
public interface DeferredTarget {
    void update(boolean force);

    void finish();
}
