package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A flow of events with a small buffer (kotlinx's MutableSharedFlow, held as real; made by CacheKt.create).
 * head, bufferSize, replayIndex and queueSize are the buffer positions the code reads when it clears the
 * replay cache; the real flow keeps its own, so they stay 0, and updateBuffer clears the real flow's
 * replay cache.
 */
public final class SharedEventFlow implements EventStream {
    public final MutableSharedFlow flow;
    public int bufferSize;
    public long replayIndex;
    public int queueSize;

    public SharedEventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public final long head() {
        return 0L;
    }

    public final void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        flow.resetReplayCache();
    }
}
