/*
 * Holds a slice of a byte array, tracked by pos and limit, and links to neighbours in a circular
 * doubly linked list where push inserts after this node and pop unlinks it. writeTo moves bytes
 * into another segment. Only a segment that made its own 8192-byte array may receive bytes.
 * sharedCopy lets several segments read one array, and a shared sink is never compacted.
 */
package unnamed;

public final class ByteSegment {

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean isOwner;
    public ByteSegment next;
    public ByteSegment prev;

    /**
     * pos and limit keep their default of 0, so a new owner segment holds no bytes.
     */
    public ByteSegment() {
        this.data = new byte[8192];
        this.isOwner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.isOwner = false;
    }

    public final ByteSegment pop() {
        ByteSegment result = this.next;
        // A node whose next is itself is the only one in the ring, so removing it leaves no
        // successor and null is returned.
        if (result == this) {
            result = null;
        }
        ByteSegment previous = this.prev;
        // Both links must be set; getClass throws NullPointerException when pop is called on a
        // segment that is not linked.
        previous.getClass();
        previous.next = this.next;
        ByteSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteSegment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final ByteSegment sharedCopy() {
        // Marks the source shared as well as the copy, so a later writeTo into the source throws
        // instead of moving bytes that the copy still reads.
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.isOwner) {
            ExceptionThrower.throwIllegalStateMessage("only owner can write");
            return;
        }
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                MultiDispatcher.throwIllegalArgument();
                return;
            }
            int sinkPos = sink.pos;
            // Example: a sink with pos 5000, limit 8000 and byteCount 1000 needs 9000 > 8192, but
            // 8000 + 1000 - 5000 = 4000 fits, so its 3000 unread bytes move to the front and the
            // new bytes follow, ending at limit 4000.
            if ((sink.limit + byteCount) - sinkPos > 8192) {
                MultiDispatcher.throwIllegalArgument();
                return;
            }
            // Move the sink's unread bytes to the start of its buffer to make room.
            ArrayUtils.copyRangeToStart(sinkPos, sink.limit, 2, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int sinkLimit = sink.limit;
        int srcPos = this.pos;
        ArrayUtils.copyRange(sinkLimit, srcPos, srcPos + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
