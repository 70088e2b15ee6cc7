/*
 * Tracks when a segment of a linked structure can be unlinked, using one atomic int that packs a
 * pointer count in the upper 16 bits and a cleaned-slot count in the lower bits. The segment
 * counts as removed once the packed value equals segmentSize() and a next segment exists. Every
 * update is a single atomic add or a compare-and-set on that int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class ConcurrentSegment extends SegmentNode implements Removable {
    /**
     * Atomic accessor for the packed counter; every read and update of the counter goes through
     * it.
     */
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
    public final long segmentId;

    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;

    public ConcurrentSegment(long segmentId, ConcurrentSegment prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // Starts with the given pointer count in the upper 16 bits and no cleaned slots, e.g.
        // pointers=2 gives 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        // For a size below 65536, equality with segmentSize() means zero pointers and every slot
        // cleaned; a segment with no next is never reported removed.
        return cleanedAndPointersUpdater.get(this) == segmentSize() && getNext() != null;
    }

    public abstract void onCancellation(int i, CoroutineContext context);

    public abstract int segmentSize();

    public final boolean decPointers() {
        // Subtracts one pointer (65536 = 1 << 16) and returns true when the segment has just
        // reached the removable state.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == segmentSize() && getNext() != null;
    }

    public final void incPointers() {
        // Adds one to the low cleaned-slot count, not to the pointer field; reaching exactly
        // segmentSize() calls remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == segmentSize()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int current;
        // Retries until the compare-and-set adds one pointer to an unchanged value; returns false
        // as soon as the segment looks removed, so a removed segment never gains a pointer.
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            current = atomicIntegerFieldUpdater.get(this);
            if (current == segmentSize() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, current, 65536 + current));
        return true;
    }
}
