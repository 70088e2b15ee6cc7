package unnamed;

import java.util.concurrent.Executor;

/**
 * Guava's direct executor (MoreExecutors.directExecutor()) under the program's name: runs each task
 * at once on the calling thread.
 */
public enum MainExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
