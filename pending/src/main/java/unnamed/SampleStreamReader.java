/*
 * Reads samples for one track, picked by index, out of a shared parent ChunkStream into a
 * SampleBuffer queue. Both p and t first check parent.y() and, when a ChunkSegment is set, stop at
 * that segment's b(index + 1) compared with queue.n(). The format callback on parent.t fires once,
 * the first time p reaches queue.u or t advances by more than zero.
 */
package unnamed;

public final class SampleStreamReader implements SampleStream {
    public final int index;
    public final ChunkStream parent;
    public final ChunkStream owner;
    public final SampleBuffer queue;
    /**
     * Set by maybeNotifyFormat and never cleared here, so the notification runs at most once per
     * reader.
     */
    public boolean formatNotified;

    public SampleStreamReader(ChunkStream parent, ChunkStream owner, SampleBuffer queue, int index) {
        this.parent = parent;
        this.owner = owner;
        this.queue = queue;
        this.index = index;
    }

    @Override
    public final void a() {
    }

    public final void maybeNotifyFormat() {
        if (!this.formatNotified) {
            ChunkStream chunkStream = this.parent;
            chunkStream.t.k(chunkStream.o[this.index], chunkStream.p[this.index], 0, null, chunkStream.G);
            this.formatNotified = true;
        }
    }

    @Override
    public final int p(FormatInput formatInput, DecoderBuffer decoderBuffer, int i) {
        ChunkStream chunkStream = this.parent;
        if (chunkStream.y()) {
            return -3;
        }
        ChunkSegment chunkSegment = chunkStream.I;
        SampleBuffer sampleBuffer = this.queue;
        // When the segment's bound for index + 1 is at or below queue.n(), p returns -3 without
        // reading or notifying.
        if (chunkSegment != null && chunkSegment.b(this.index + 1) <= sampleBuffer.n()) {
            return -3;
        }
        maybeNotifyFormat();
        return sampleBuffer.u(formatInput, decoderBuffer, i, chunkStream.J);
    }

    @Override
    public final boolean j() {
        ChunkStream chunkStream = this.parent;
        return !chunkStream.y() && this.queue.r(chunkStream.J);
    }

    @Override
    public final int t(long j) {
        ChunkStream chunkStream = this.parent;
        if (chunkStream.y()) {
            return 0;
        }
        boolean z = chunkStream.J;
        SampleBuffer sampleBuffer = this.queue;
        int p = sampleBuffer.p(j, z);
        ChunkSegment chunkSegment = chunkStream.I;
        if (chunkSegment != null) {
            // Example: queue.p returns 5, b(index + 1) is 12 and queue.n() is 10, so p becomes
            // min(5, 2) = 2, z(2) runs and the format is notified; a result of 0 skips the
            // notification.
            p = Math.min(p, chunkSegment.b(this.index + 1) - sampleBuffer.n());
        }
        sampleBuffer.z(p);
        if (p > 0) {
            maybeNotifyFormat();
        }
        return p;
    }
}
