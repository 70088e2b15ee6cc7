package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Work posted to the main thread's handler. Kind 11 (ActionTask2's kind 14, the render thread's
 * failure callback): unless the owner is released, a render thread that is still the current one in
 * threadRef is taken out of it and stopped, so the next surface starts a fresh one.
 */
public final class CacheWriteTask implements Runnable {
    public final int kind;
    public final AtomicBoolean released;
    public final AtomicReference threadRef;
    public final DownloadState threadHolder;

    public CacheWriteTask(AtomicBoolean released, AtomicReference threadRef, DownloadState threadHolder, int kind) {
        this.kind = kind;
        this.released = released;
        this.threadRef = threadRef;
        this.threadHolder = threadHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                if (this.released.get()) {
                    return;
                }
                Object thread = this.threadHolder.value;
                // A task queued for an earlier thread does nothing.
                if (thread != null && this.threadRef.compareAndSet(thread, null)) {
                    ((EglRenderThread) thread).stop();
                }
                return;
            }
        }
    }
}
