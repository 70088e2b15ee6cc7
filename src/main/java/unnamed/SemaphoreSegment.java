/*
 * A segment of slots for a concurrent queue, holding SEGMENT_SIZE entries in an atomic array. When
 * the waiter in a slot is cancelled, the CANCELLED marker is written into that slot and the
 * segment's pointer count goes up through incPointers. toString reports the segment id and
 * identity hash.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray segments = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        Marker cancelled = SemaphoreConstants.CANCELLED;
        this.segments.set(index, cancelled);
        incPointers();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.segmentId + ", hashCode=" + hashCode() + "]";
    }
}
