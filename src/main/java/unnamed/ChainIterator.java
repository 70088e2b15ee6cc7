/*
 * One iterator class serves five sources, chosen by kind at construction: a lazily generated
 * sequence (0), two delegating iterators whose remove writes back to a backing store (1 and 2), a
 * key-linked walk over a map (3), and a start/end window over a list (4). The state and value
 * fields are reused per kind, as a generator status, a counter, a removable index, the current key
 * or an inner iterator. hasNext and next switch on kind, and for kinds 0 and 4 hasNext itself
 * advances internal state, so the two calls may be interleaved freely.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class ChainIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Object source;
    public int state;
    public Object value;

    public ChainIterator(GeneratorSequence objectHolder) {
        this.kind = 0;
        this.source = objectHolder;
        // Meaning of state here: -2 means nothing computed yet, so the first advance reads the
        // supplier; -1 means the last element was consumed and the next is pending; 0 means
        // exhausted; 1 means value holds an unread element.
        this.state = -2;
    }

    // Produces the first element from the supplier, then each further one from the previous element.
    public void advance() {
        Object lVar;
        int i = this.state;
        GeneratorSequence objectHolder = (GeneratorSequence) this.source;
        if (i == -2) {
            lVar = ((ValueSupplier2) objectHolder.supplier).get();
        } else {
            Object value = this.value;
            // getClass() acts as a null check, throwing NullPointerException before the function
            // is invoked.
            value.getClass();
            lVar = ((OneArgFunction) objectHolder.function).invoke(value);
        }
        this.value = lVar;
        // A null result ends the sequence: state 0 makes hasNext return false and next throw.
        this.state = lVar == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        boolean z = false;
        switch (i) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state == 1) {
                    z = true;
                }
                return z;
            case 1:
                return ((NestedIterator) this.value).hasNext();
            case 2:
                return ((NestedIterator) this.value).hasNext();
            case 3:
                // state counts keys already returned, so a 3-entry map yields exactly 3 keys
                // before hasNext turns false.
                if (this.state < ((Map) obj).size()) {
                    z = true;
                }
                return z;
            default:
                PersistentSubList persistentSubList = (PersistentSubList) obj;
                Iterator it = (Iterator) this.value;
                // Skips lazily up to start; for start 2 and end 4, the first call discards two
                // underlying elements and leaves state at 2, after which positions 2 and 3 are
                // returned.
                while (this.state < persistentSubList.start && it.hasNext()) {
                    it.next();
                    this.state++;
                }
                if (this.state < persistentSubList.end && it.hasNext()) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        Object obj;
        Object next;
        int i = this.kind;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state != 0) {
                    obj = this.value;
                    obj.getClass();
                    // Marking -1 defers computing the following element until the next hasNext or
                    // next call.
                    this.state = -1;
                } else {
                    EasingInterpolator.throwNoSuchElement();
                    obj = null;
                }
                return obj;
            case 1:
                return ((NestedIterator) this.value).next();
            case 2:
                return ((NestedIterator) this.value).next();
            case 3:
                if (hasNext()) {
                    obj = this.value;
                    this.state++;
                    // Each entry's value holds the following key, so the walk follows that chain;
                    // a missing entry means the stored key no longer finds its slot.
                    MapEntry mapEntry = (MapEntry) ((Map) obj2).get(obj);
                    if (mapEntry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
                    }
                    this.value = mapEntry.value;
                } else {
                    EasingInterpolator.throwNoSuchElement();
                    obj = null;
                }
                return obj;
            default:
                PersistentSubList persistentSubList = (PersistentSubList) obj2;
                Iterator it = (Iterator) this.value;
                while (this.state < persistentSubList.start && it.hasNext()) {
                    it.next();
                    this.state++;
                }
                int i2 = this.state;
                // state already sits at or past start here, so it is the position of the element
                // about to be returned.
                if (i2 < persistentSubList.end) {
                    this.state = i2 + 1;
                    next = it.next();
                } else {
                    EasingInterpolator.throwNoSuchElement();
                    next = null;
                }
                return next;
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i2 = this.state;
                // -1 means there is nothing to remove; resetting after a removal makes a repeated
                // remove do nothing.
                if (i2 != -1) {
                    ((HashSetWrapper) obj).mutableBacking.removeAt(i2);
                    this.state = -1;
                    return;
                }
                return;
            case 2:
                int i3 = this.state;
                if (i3 != -1) {
                    ((PersistentSetNode) obj).backing.removeEntryAt(i3);
                    this.state = -1;
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ChainIterator(Object key, Map map) {
        this.kind = 3;
        // value starts as the first key to return, and each next replaces it with the following
        // key.
        this.value = key;
        this.source = map;
    }

    public ChainIterator(PersistentSubList persistentSubList) {
        this.kind = 4;
        this.source = persistentSubList;
        // state starts at 0, the index of the underlying iterator's next element.
        this.value = persistentSubList.list.iterator();
    }

    public ChainIterator(PersistentSetNode persistentSetNode) {
        this.kind = 2;
        this.source = persistentSetNode;
        // No removable position exists until an element has been returned.
        this.state = -1;
        this.value = b55.l(new ElementIteratorBuilder(persistentSetNode, this, null));
    }

    public ChainIterator(HashSetWrapper hashSetWrapper) {
        this.kind = 1;
        this.source = hashSetWrapper;
        this.state = -1;
        this.value = b55.l(new SegmentCollector(hashSetWrapper, this, null));
    }
}
