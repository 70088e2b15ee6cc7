/*
 * Walks a TransformGroup's paths list in its own order, handing out each element as a zk6, and
 * rejects removal so the group's children cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The read-only iterator over a TransformGroup's child nodes, in their order.
 */
public final class ot4 implements Iterator, KMappedMarker {
    public final Iterator children;

    public ot4(TransformGroup group) {
        this.children = group.paths.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.children.hasNext();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if paths holds anything that is not a zk6.
        return (zk6) this.children.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
