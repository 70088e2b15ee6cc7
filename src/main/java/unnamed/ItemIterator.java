/*
 * Walks the values of a TrackCollection's sparse entries array by position and can remove the last
 * value returned. index starts at -1 and tracks the value most recently handed out. removable
 * allows one remove per next. Removal only marks the slot, so the remaining values keep their
 * positions until the array is compacted.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, IteratorMarker {
    public boolean removable;
    public final TrackCollection owner;
    public int index;

    public ItemIterator(TrackCollection owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.entries.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.removable = true;
            TrackCollection collection = this.owner;
            int i = this.index + 1;
            this.index = i;
            Object value = collection.entries.valueAt(i);
            // A null value fails here with NullPointerException before the cast.
            value.getClass();
            return (GraphNode) value;
        }
        EasingInterpolator.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            ExceptionThrower.throwIllegalStateMessage("You must call next() before you can remove an element");
            return;
        }
        SparseObjectArray sparseObjectArray = this.owner.entries;
        ((GraphNode) sparseObjectArray.valueAt(this.index)).parent = null;
        int i = this.index;
        Object[] values = sparseObjectArray.values;
        Object obj = values[i];
        Object deleted = k40.q;
        // Mark the slot as deleted and let the array compact later
        if (obj != deleted) {
            values[i] = deleted;
            sparseObjectArray.garbageCollectPending = true;
        }
        this.index--;
        // Clearing the flag means a second remove without an intervening next hits the
        // IllegalStateException path above.
        this.removable = false;
    }
}
