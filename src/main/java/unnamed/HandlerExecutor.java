/*
 * Executor that hands each task to an Android Handler: modes 0 and 1 both post the task directly,
 * and any other mode goes through BuildVersion.postSafely.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Posting only queues the task on the handler's looper thread, and the result of
                // post is ignored.
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            default:
                BuildVersion.postSafely(this.handler, runnable);
                return;
        }
    }
}
