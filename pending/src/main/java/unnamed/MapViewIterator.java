/*
 * Iterates a MapView through an iterator over its entries, yielding entry views when kind is 0,
 * keys when kind is 1 and values for any other kind. It keeps one entry of lookahead: advance
 * moves nextEntry into lastEntry and pulls the next entry, so hasNext only tests the lookahead.
 * remove deletes lastEntry's key through the map after comparing the map's readable
 * modificationCount with the count captured at construction or at the previous remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements Iterator, IteratorMarker {
    public Map.Entry lastEntry;
    /**
     * Lookahead entry; it is null once the underlying iterator is exhausted, and that is all
     * hasNext reports.
     */
    public Map.Entry nextEntry;
    public final int kind;
    public final MapView map;
    public final Iterator entryIterator;
    public int expectedModCount;

    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.entryIterator.hasNext() ? (Map.Entry) this.entryIterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Entries advance first and then wrap the entry now in lastEntry; the MapViewEntry
                // receives the iterator itself rather than the raw entry.
                advance();
                Map.Entry previous = this.lastEntry;
                if (previous != null) {
                    obj = new MapViewEntry(this);
                } else {
                    Transformer.throwNoSuchElement();
                }
                return obj;
            case 1:
                // Keys and values are read from the lookahead before advancing, and the advance
                // also moves that entry into lastEntry for remove.
                Map.Entry keyEntry = this.nextEntry;
                if (keyEntry != null) {
                    advance();
                    obj = keyEntry.getKey();
                } else {
                    Transformer.throwNoSuchElement();
                }
                return obj;
            default:
                Map.Entry valueEntry = this.nextEntry;
                if (valueEntry != null) {
                    advance();
                    obj = valueEntry.getValue();
                } else {
                    Transformer.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        MapView mapView = this.map;
        if (mapView.getReadable().modificationCount == this.expectedModCount) {
            Map.Entry entry = this.lastEntry;
            if (entry != null) {
                mapView.remove(entry.getKey());
                // Clearing lastEntry makes a second remove without an intervening next reach
                // throwNoSuchElement.
                this.lastEntry = null;
                // Re-snapshot so that this iterator's own removal is not seen as a concurrent
                // change on the next remove.
                this.expectedModCount = mapView.getReadable().modificationCount;
                return;
            }
            Transformer.throwNoSuchElement();
            return;
        }
        ExceptionThrower.throwConcurrentModification();
    }

    public MapViewIterator(MapView mapView, Iterator entryIterator, int kind) {
        this.kind = kind;
        this.map = mapView;
        this.entryIterator = entryIterator;
        this.expectedModCount = mapView.getReadable().modificationCount;
        // Primes the lookahead so hasNext is correct before the first call to next.
        advance();
    }
}
