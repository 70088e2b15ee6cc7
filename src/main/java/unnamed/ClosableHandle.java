package unnamed;

/**
 * A handle that is released with close().
 */
public interface ClosableHandle {
    void close();
}
