/*
 * Executor whose index picks the policy: index 0 drops every submitted task without running it,
 * and any other index runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int index;

    public DirectExecutor(int index) {
        this.index = index;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.index) {
            case 0:
                break;
            default:
                runnable.run();
                break;
        }
    }

    private final void ignore(Runnable runnable) {
    }
}
