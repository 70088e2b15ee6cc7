/*
 * Creates daemon threads whose name depends on variant: 0 gives the writer name and any other
 * value gives the heartbeat name. Because they are daemon threads, they do not keep the JVM
 * running once the other threads finish.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DiagThreadFactory implements ThreadFactory {
    public final int variant;

    public DiagThreadFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(runnable, "YosDiagWriter");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "YosDiagHeartbeat");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
