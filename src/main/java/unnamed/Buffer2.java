package unnamed;

/**
 * The program's copy of okio's Buffer (okio.Buffer is final and its segments internal, so the copy keeps its
 * own): bytes held in a circular list of ByteSegments from head, size of them in all. Only the members the
 * copied sources and sinks use.
 */
public class Buffer2 {
    public ByteSegment head;
    public long size;

    /** Removes and returns the first byte. */
    public final byte readByte() {
        if (this.size == 0L) {
            throw Buffer2.<RuntimeException>sneakyThrow(new java.io.EOFException());
        }
        ByteSegment segment = this.head;
        byte b = segment.data[segment.pos++];
        this.size--;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Moves up to byteCount bytes into sink at offset; -1 when the buffer is empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        ComposeHelpersKt.checkOffsetAndCount(sink.length, offset, byteCount);
        ByteSegment segment = this.head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        this.size -= toCopy;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    /** Discards byteCount bytes from the head; fails (EOF) if fewer are held. */
    public final void skip(long byteCount) {
        while (byteCount > 0L) {
            ByteSegment segment = this.head;
            if (segment == null) {
                throw Buffer2.<RuntimeException>sneakyThrow(new java.io.EOFException());
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                this.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    /** The tail segment if it has room for minimumCapacity more bytes, else a new tail. */
    public final ByteSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            ByteSegment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        ByteSegment tail = this.head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.isOwner) {
            ByteSegment fresh = SegmentPool.take();
            tail.push(fresh);
            tail = fresh;
        }
        return tail;
    }

    /** End of input is okio's EOFException, thrown without being declared (as the copied readers do). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
