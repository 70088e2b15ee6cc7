/*
 * A pooled queue of timed input entries for a decoder. Callers take one input entry at a time with
 * dequeueInputBuffer and hand it back with releaseInputBuffer, which queues it in pendingBuffers.
 * dequeueOutputBuffer drains queued entries whose timestamp is at or before readTimeUs, set by
 * setPositionUs. Subclasses decode each entry and create the output frame. Consumed entries return
 * to availableBuffers, and currentInput ensures only one input is out at a time.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class PooledBufferQueue implements BufferSource {

    public final ArrayDeque availableBuffers = new ArrayDeque<>();
    public final ArrayDeque outputBuffers;
    public final PriorityQueue pendingBuffers;
    public TimedEntry currentInput;
    public long readTimeUs;
    public long nextSequence;
    public long minimumTimeUs;

    public PooledBufferQueue() {
        // Ten entries are pooled; once all ten are queued or held, dequeueInputBuffer returns
        // null.
        for (int i = 0; i < 10; i++) {
            availableBuffers.add(new TimedEntry());
        }

        this.outputBuffers = new ArrayDeque();

        for (int i = 0; i < 2; i++) {
            // Two output samples exist, each owned by a handler built around this queue.
            MultiTypeHandler handler = new MultiTypeHandler(1, this);
            PendingUpdate entry = new PendingUpdate();
            entry.owner = handler;
            this.outputBuffers.add(entry);
        }

        this.pendingBuffers = new PriorityQueue();
        // TIME_UNSET disables the start-time filter in releaseInputBuffer until
        // setOutputStartTimeUs sets a time.
        this.minimumTimeUs = C.TIME_UNSET;
    }

    @Override
    public void flush() {
        // Resets the sequence and clock, then returns every queued entry and any held input to the
        // pool. Output samples already handed out are not reclaimed here.
        this.nextSequence = 0L;
        this.readTimeUs = 0L;

        while (!this.pendingBuffers.isEmpty()) {
            BaseItem buffer = (TimedEntry) this.pendingBuffers.poll();

            int sdkInt = BuildVersion.SDK_INT;

            buffer.clear();
            this.availableBuffers.add(buffer);
        }

        if (this.currentInput != null) {
            BaseItem buffer = this.currentInput;
            buffer.clear();
            this.availableBuffers.add(buffer);
            this.currentInput = null;
        }
    }

    @Override
    public void release() {}

    @Override
    public final void releaseInputBuffer(BaseItem buffer) {
        // Only the buffer returned by the last dequeueInputBuffer may be released.
        Assert.checkArgument(buffer == this.currentInput);

        TimedEntry entry = (TimedEntry) buffer;

        // Entries before the start time go back to the pool without decoding. For example, with
        // minimumTimeUs 1000, an entry at 500 is recycled.
        if (this.minimumTimeUs != C.TIME_UNSET && entry.timestamp < this.minimumTimeUs) {
            entry.clear();
            this.availableBuffers.add(entry);
        } else {
            // Each queued entry is stamped with the next value of a growing sequence counter.
            entry.sequence = this.nextSequence++;
            this.pendingBuffers.add(entry);
        }

        this.currentInput = null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Calling this again before the held entry is released fails the state check.
        Assert.checkState(this.currentInput == null);

        if (this.availableBuffers.isEmpty()) {
            return null;
        }

        this.currentInput = (TimedEntry) this.availableBuffers.pollFirst();
        return this.currentInput;
    }

    @Override
    public final void setOutputStartTimeUs(long timeUs) {
        this.minimumTimeUs = timeUs;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.readTimeUs = positionUs;
    }

    @Override
    public OutputSample dequeueOutputBuffer() {
        // With no free output sample, nothing is consumed, so queued entries wait.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }

        while (true) {
            if (this.pendingBuffers.isEmpty()) {
                return null;
            }

            BaseItem pending = (TimedEntry) this.pendingBuffers.peek();

            int sdkInt = BuildVersion.SDK_INT;

            // Stops at the head entry when it is later than readTimeUs. For example, with
            // readTimeUs 2000 and the head at 2500, the method returns null.
            if (pending.timestamp > this.readTimeUs) {
                break;
            }

            TimedEntry entry = (TimedEntry) this.pendingBuffers.poll();

            // An entry carrying flag 4 yields an output sample marked with flag 4 and is not
            // decoded.
            if (entry.hasFlag(4)) {
                OutputSample outputBuffer = (OutputSample) this.outputBuffers.pollFirst();
                outputBuffer.addFlag(4);

                entry.clear();
                this.availableBuffers.add(entry);

                return outputBuffer;
            }

            this.decodeInputBuffer(entry);

            // If canDecodeMore is false, the decoded entry is recycled and the loop moves on to
            // the next due entry without producing output.
            if (this.canDecodeMore()) {
                DecodedFrame decoderOutputBuffer = this.createOutputBuffer();
                OutputSample outputBuffer = (OutputSample) this.outputBuffers.pollFirst();

                long timeUs = entry.timestamp;
                outputBuffer.timeUs = timeUs;
                outputBuffer.frame = decoderOutputBuffer;
                outputBuffer.offsetUs = timeUs;

                entry.clear();
                this.availableBuffers.add(entry);

                return outputBuffer;
            }

            entry.clear();
            this.availableBuffers.add(entry);
        }

        return null;
    }

    public abstract boolean canDecodeMore();

    public abstract void decodeInputBuffer(TimedEntry buffer);

    public abstract DecodedFrame createOutputBuffer();
}
