/*
 * Supplies HandlerThreads for the asynchronous MediaCodec path: kind 0 uses the async-adapter
 * prefix and any other kind uses the queueing-thread prefix, each passed with queueId to
 * ThreadNames.buildName.
 */
package unnamed;

import android.os.HandlerThread;

// Creates a HandlerThread named by kind with the given id appended.
public final class HandlerThreadFactory implements ObjectSupplier {

    public final int kind;
    public final int queueId;

    /**
     * The order of the parameters differs from the order of the fields: queueId comes first and
     * kind second.
     */
    public HandlerThreadFactory(int queueId, int kind) {
        this.kind = kind;
        this.queueId = queueId;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call returns a new thread that has not been started, so the caller must
                // start it before it asks for its looper.
                return new HandlerThread(
                        ThreadNames.buildName(queueId, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(
                        ThreadNames.buildName(queueId, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
