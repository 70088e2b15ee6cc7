package unnamed;

/**
 * Runs the task its holder keeps waiting, if there is one.
 */
public interface PendingRunner {
    void runPending();
}
